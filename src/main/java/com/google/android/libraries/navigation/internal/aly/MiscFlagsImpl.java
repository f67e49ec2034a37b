/*
 * Reads ten boolean flags from MapsConfig.flags. Each static aa is made once at class load through
 * flagFactory.a, with false as its second argument, and each getter reads its own aa through bg()
 * on every call. resetFlags follows the same pattern, so calling it only reads RESET_FLAGS and
 * changes no flag.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.abm.aa;
import com.google.android.libraries.navigation.internal.abm.r_2;
import com.google.android.libraries.navigation.internal.alx.MapsConfig;

/** Misc flags backed by MapsConfig. */
public final class MiscFlagsImpl implements MiscFlags {
  /**
   * Declared above the flags because static fields initialize in text order and each flag's
   * initializer calls it.
   */
  private static final r_2 flagFactory = MapsConfig.flags;
  @Deprecated
  public static final aa FLAG_1 = flagFactory.a("", false);
  @Deprecated
  public static final aa FLAG_2 = flagFactory.a("", false);
  @Deprecated
  public static final aa FLAG_3 = flagFactory.a("", false);
  @Deprecated
  public static final aa FLAG_4 = flagFactory.a("", false);
  @Deprecated
  public static final aa FLAG_5 = flagFactory.a("", false);
  @Deprecated
  public static final aa FLAG_6 = flagFactory.a("", false);
  @Deprecated
  public static final aa FLAG_7 = flagFactory.a("", false);
  @Deprecated
  public static final aa FLAG_8 = flagFactory.a("", false);
  @Deprecated
  public static final aa FLAG_9 = flagFactory.a("", false);
  @Deprecated
  public static final aa RESET_FLAGS = flagFactory.a("", false);

  @Override
  public final boolean isFlag1() {
    // bg() returns Object: a null value throws NullPointerException on unboxing and a non-Boolean
    // one throws ClassCastException; the other getters share this.
    return ((Boolean) FLAG_1.bg()).booleanValue();
  }

  @Override
  public final boolean isFlag2() {
    return ((Boolean) FLAG_2.bg()).booleanValue();
  }

  @Override
  public final boolean isFlag3() {
    return ((Boolean) FLAG_3.bg()).booleanValue();
  }

  @Override
  public final boolean isFlag4() {
    return ((Boolean) FLAG_4.bg()).booleanValue();
  }

  @Override
  public final boolean isFlag5() {
    return ((Boolean) FLAG_5.bg()).booleanValue();
  }

  @Override
  public final boolean isFlag6() {
    return ((Boolean) FLAG_6.bg()).booleanValue();
  }

  @Override
  public final boolean isFlag7() {
    return ((Boolean) FLAG_7.bg()).booleanValue();
  }

  @Override
  public final boolean isFlag8() {
    return ((Boolean) FLAG_8.bg()).booleanValue();
  }

  @Override
  public final boolean isFlag9() {
    return ((Boolean) FLAG_9.bg()).booleanValue();
  }

  @Override
  public final boolean resetFlags() {
    // Returns the flag's current value and performs no reset itself.
    return ((Boolean) RESET_FLAGS.bg()).booleanValue();
  }
}
