/*
 * Answers refreshFlag by reading the static REFRESH_FLAG, which is taken once from
 * MapsConfig.flags when the class loads.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.abm.aa;
import com.google.android.libraries.navigation.internal.alx.MapsConfig;

/** Refreshable flags backed by MapsConfig. */
public final class RefreshableFlagsImpl implements RefreshableFlags {
  @Deprecated
  public static final aa REFRESH_FLAG = MapsConfig.flags.a("", false);

  @Override
  public final boolean refreshFlag() {
    // Casts the value to Boolean and unboxes it, so a non-Boolean value throws ClassCastException
    // and a null one NullPointerException.
    return ((Boolean) REFRESH_FLAG.bg()).booleanValue();
  }
}
