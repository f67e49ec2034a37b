/*
 * Exposes a MiscFlagsImpl as MiscFlags through the bq built in the constructor, with one static
 * method per member that forwards to the shared INSTANCE. INSTANCE is created during class
 * loading, which builds the implementation, so the first call to any static method triggers that
 * work.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.acu.bq;

/**
 * Provides misc flags.
 */
public final class MiscFlagsProvider implements bm {
  public static final MiscFlagsProvider INSTANCE = new MiscFlagsProvider();

  private final bm provider;

  public static boolean isFlag1() {
    return INSTANCE.bg().isFlag1();
  }

  public static boolean isFlag2() {
    return INSTANCE.bg().isFlag2();
  }

  public static boolean isFlag3() {
    return INSTANCE.bg().isFlag3();
  }

  public static boolean isFlag4() {
    return INSTANCE.bg().isFlag4();
  }

  public static boolean isFlag5() {
    return INSTANCE.bg().isFlag5();
  }

  public static boolean isFlag6() {
    return INSTANCE.bg().isFlag6();
  }

  public static boolean isFlag7() {
    return INSTANCE.bg().isFlag7();
  }

  public static boolean isFlag8() {
    return INSTANCE.bg().isFlag8();
  }

  public static boolean isFlag9() {
    return INSTANCE.bg().isFlag9();
  }

  /**
   * Forwards to resetFlags on the shared instance; what gets reset is decided by that
   * implementation.
   */
  public static void resetFlags() {
    INSTANCE.bg().resetFlags();
  }

  @Override
  public final MiscFlags bg() {
    return (MiscFlags) ((bq) this.provider).a;
  }

  public MiscFlagsProvider() {
    this.provider = new bq(new MiscFlagsImpl());
  }
}
