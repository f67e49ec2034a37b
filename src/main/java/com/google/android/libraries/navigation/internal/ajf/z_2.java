/*
 * Holds report source e = 5, which is stored as proto number 4.
 */
package com.google.android.libraries.navigation.internal.ajf;

/** Report sources, numbered from 1 (the stored proto number is one less). */
public final class z_2 {
  public static final int e = 5;

  private z_2() {}
}
