/*
 * Backs MapCoreV3MigrationFlags with four flags made from MapsConfig.flags in the static block.
 * ENABLED defaults to true, the sampling rate defaults to 1.0 through c, and the two other
 * switches default to false. Each getter calls bg() on every invocation and unboxes the result;
 * this class keeps no copy of the values.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.abm.aa;
import com.google.android.libraries.navigation.internal.abm.r_2;
import com.google.android.libraries.navigation.internal.alx.MapsConfig;

/** MapCoreV3Migration flags backed by MapsConfig. */
public final class MapCoreV3MigrationFlagsImpl implements MapCoreV3MigrationFlags {
  @Deprecated
  public static final aa ENABLED;
  @Deprecated
  public static final aa LABELING_LOG_SAMPLING_RATE_PERCENTAGE;
  @Deprecated
  public static final aa LABELING_METRICS_ENABLED;
  @Deprecated
  public static final aa REMOVE_INTERACTIVITY_CHECK_ENABLED;

  @Override
  public final boolean isEnabled() {
    return ((Boolean) ENABLED.bg()).booleanValue();
  }

  @Override
  public final double getLabelingLogSamplingRatePercentage() {
    // Unboxes the Double; with the default, this returns 1.0.
    return ((Double) LABELING_LOG_SAMPLING_RATE_PERCENTAGE.bg()).doubleValue();
  }

  @Override
  public final boolean isLabelingMetricsEnabled() {
    return ((Boolean) LABELING_METRICS_ENABLED.bg()).booleanValue();
  }

  @Override
  public final boolean isRemoveInteractivityMetadataCheckEnabled() {
    return ((Boolean) REMOVE_INTERACTIVITY_CHECK_ENABLED.bg()).booleanValue();
  }

  public MapCoreV3MigrationFlagsImpl() {

  }

  static {
    // Reading MapsConfig.flags triggers MapsConfig initialization, so its config is set before any
    // flag here is created.
    r_2 flagFactory = MapsConfig.flags;
    ENABLED = flagFactory.a("", true);
    LABELING_LOG_SAMPLING_RATE_PERCENTAGE = flagFactory
            .c("MapCoreV3Migration__labeling_log_sampling_rate_percentage", 1.0d);
    LABELING_METRICS_ENABLED = flagFactory
            .a("MapCoreV3Migration__labeling_metrics_enabled", false);
    REMOVE_INTERACTIVITY_CHECK_ENABLED = flagFactory
            .a("MapCoreV3Migration__remove_interactivity_metadata_check_enabled", false);
  }
}
