/*
 * Four MapCoreV3Migration settings: three switches and one sampling rate expressed as a
 * percentage.
 */
package com.google.android.libraries.navigation.internal.aly;

/** Encapsulates the MapCoreV3Migration flags. */
public interface MapCoreV3MigrationFlags {
  boolean isEnabled();

  boolean isLabelingMetricsEnabled();

  boolean isRemoveInteractivityMetadataCheckEnabled();

  double getLabelingLogSamplingRatePercentage();
}
