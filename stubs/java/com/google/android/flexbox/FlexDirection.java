// Stand-in for Flexbox's FlexDirection.
package com.google.android.flexbox;

public interface FlexDirection {

    int ROW = 0;
}
