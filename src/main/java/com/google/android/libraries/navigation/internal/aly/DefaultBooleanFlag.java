/*
 * A BooleanFlag whose isEnabled reads FLAG from MapsConfig.flags on each call, yielding false
 * while the flag keeps its default.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.abm.aa;
import com.google.android.libraries.navigation.internal.alx.MapsConfig;

/** A boolean flag that defaults to false. */
public final class DefaultBooleanFlag implements BooleanFlag {
  @Deprecated
  public static final aa FLAG = MapsConfig.flags.a("", false);

  @Override
  public final boolean isEnabled() {
    return (Boolean) FLAG.bg();
  }
}
