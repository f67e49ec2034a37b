/*
 * Backs NavSdkSupportFlags with two boolean flags created from MapsConfig.flags, both defaulting
 * to false. Each getter reads bg() on every call and unboxes the result.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.abm.aa;
import com.google.android.libraries.navigation.internal.abm.r_2;
import com.google.android.libraries.navigation.internal.alx.MapsConfig;

/**
 * Flags related to NavSdk support.
 */
public final class NavSdkSupportFlagsImpl implements NavSdkSupportFlags {
  @Deprecated
  public static final aa ADVANCED_MARKERS_ENABLED;
  @Deprecated
  public static final aa DATA_DRIVEN_STYLING_ENABLED;

  @Override
  public final boolean isAdvancedMarkersEnabled() {
    return ((Boolean) ADVANCED_MARKERS_ENABLED.bg()).booleanValue();
  }

  @Override
  public final boolean isDataDrivenStylingEnabled() {
    return ((Boolean) DATA_DRIVEN_STYLING_ENABLED.bg()).booleanValue();
  }

  public NavSdkSupportFlagsImpl() {

  }

  static {
    // Reading MapsConfig.flags first runs MapsConfig's static setup, so its config exists before a
    // is called.
    r_2 flagFactory = MapsConfig.flags;
    ADVANCED_MARKERS_ENABLED = flagFactory.a("NavSdkSupport__advanced_markers_enabled", false);
    DATA_DRIVEN_STYLING_ENABLED = flagFactory
            .a("NavSdkSupport__data_driven_styling_enabled", false);
  }
}
