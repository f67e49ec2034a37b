/*
 * Reads three boolean flags from ConsentVerifierConfig.flags. Each aa is made once at class load
 * through flagFactory.a and is read through bg() on every getter call.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.abm.aa;
import com.google.android.libraries.navigation.internal.abm.r_2;
import com.google.android.libraries.navigation.internal.alv.ConsentVerifierConfig;

/** Flags backed by ConsentVerifierConfig. */
public final class FlagsImpl implements Flags {
  /**
   * Declared first because static fields initialize in text order and the flags below read it.
   */
  private static final r_2 flagFactory = ConsentVerifierConfig.flags;
  @Deprecated
  public static final aa FLAG_A = flagFactory.a("", false);
  @Deprecated
  public static final aa FLAG_B = flagFactory.a("", false);
  @Deprecated
  public static final aa FLAG_C = flagFactory.a("", false);

  @Override
  public final boolean isFlagA() {
    // bg() returns Object, so the value is cast and unboxed; a null would throw
    // NullPointerException and a non-Boolean would throw ClassCastException.
    return ((Boolean) FLAG_A.bg()).booleanValue();
  }

  @Override
  public final boolean isFlagB() {
    return ((Boolean) FLAG_B.bg()).booleanValue();
  }

  @Override
  public final boolean isFlagC() {
    return ((Boolean) FLAG_C.bg()).booleanValue();
  }
}
