// Stand-in for Fabric's Kit (analytics): a kit that Fabric.with is given.
package io.fabric.sdk.android;

public abstract class Kit {
}
