/*
 * Two NavSdkSupport switches: advanced markers and data-driven styling.
 */
package com.google.android.libraries.navigation.internal.aly;

/**
 * Encapsulates the NavSdkSupport flags.
 */
public interface NavSdkSupportFlags {
  boolean isAdvancedMarkersEnabled();

  boolean isDataDrivenStylingEnabled();
}
