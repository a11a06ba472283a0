/*
 * Holds the package's C2D_MESSAGE permission name as a string constant nested under permission.
 */
package com.belrivik.app;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.belrivik.app.permission.C2D_MESSAGE";
  }
}
