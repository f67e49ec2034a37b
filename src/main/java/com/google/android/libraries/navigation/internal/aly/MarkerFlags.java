package com.google.android.libraries.navigation.internal.aly;

/** Provides methods for accessing marker specific flags. */
public interface MarkerFlags {
  /** Return if the flag to explicitly set markers as selectable is enabled. */
  boolean isExplicitlySetMarkersSelectable();

  boolean isUnnamedFlagEnabled();
}
