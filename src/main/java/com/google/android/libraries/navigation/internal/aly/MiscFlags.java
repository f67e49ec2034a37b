/*
 * Read-only view of ten boolean flags; MiscFlagsImpl backs each getter, resetFlags included, with
 * one MapsConfig flag.
 */
package com.google.android.libraries.navigation.internal.aly;

/** Encapsulates the misc flags. */
public interface MiscFlags {
  boolean isFlag1();

  boolean isFlag2();

  boolean isFlag3();

  boolean isFlag4();

  boolean isFlag5();

  boolean isFlag6();

  boolean isFlag7();

  boolean isFlag8();

  boolean isFlag9();

  boolean resetFlags();
}
