/*
 * Backs MarkerFlags with two boolean flags from MapsConfig.flags: the selectable switch defaults
 * to true and UNNAMED_FLAG defaults to false. Each getter reads bg() on every call.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.abm.aa;
import com.google.android.libraries.navigation.internal.abm.r_2;
import com.google.android.libraries.navigation.internal.alx.MapsConfig;

/**
 * Marker-related flags backed by MapsConfig.
 */
public final class MarkerFlagsImpl implements MarkerFlags {
  @Deprecated
  public static final aa EXPLICITLY_SET_MARKERS_SELECTABLE;
  @Deprecated
  public static final aa UNNAMED_FLAG;

  @Override
  public final boolean isExplicitlySetMarkersSelectable() {
    return ((Boolean) EXPLICITLY_SET_MARKERS_SELECTABLE.bg()).booleanValue();
  }

  @Override
  public final boolean isUnnamedFlagEnabled() {
    return ((Boolean) UNNAMED_FLAG.bg()).booleanValue();
  }

  public MarkerFlagsImpl() {

  }

  static {
    // Reading MapsConfig.flags first initializes MapsConfig, so its config is ready before a
    // creates either flag.
    r_2 flagFactory = MapsConfig.flags;
    EXPLICITLY_SET_MARKERS_SELECTABLE = flagFactory
            .a("MarkerAccessibility__explicitly_set_markers_as_selectable", true);
    UNNAMED_FLAG = flagFactory.a("", false);
  }
}
