/*
 * Holds the package-scoped C2D_MESSAGE permission name as a compile-time constant, reachable as
 * Manifest.permission.C2D_MESSAGE.
 */
package com.torrora.freegame.fortfighterbattle;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.torrora.freegame.fortfighterbattle.permission.C2D_MESSAGE";
  }
}
