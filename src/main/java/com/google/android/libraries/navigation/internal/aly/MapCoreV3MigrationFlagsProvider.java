/*
 * Exposes a MapCoreV3MigrationFlagsImpl through a bq built in the constructor, plus static
 * shortcuts on the shared INSTANCE.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.acu.bq;

/** Provides MapCoreV3MigrationFlags. */
public final class MapCoreV3MigrationFlagsProvider implements bm {
  public static final MapCoreV3MigrationFlagsProvider INSTANCE =
          new MapCoreV3MigrationFlagsProvider();

  private final bm provider;

  public static boolean isLabelingMetricsEnabled() {
    return INSTANCE.bg().isLabelingMetricsEnabled();
  }

  /**
   * Calls isEnabled and discards the result, so its only action is the read through ENABLED.bg();
   * it returns nothing.
   */
  public static void refreshEnabled() {
    INSTANCE.bg().isEnabled();
  }

  @Override
  public final MapCoreV3MigrationFlags bg() {
    return (MapCoreV3MigrationFlags) ((bq) this.provider).a;
  }

  public MapCoreV3MigrationFlagsProvider() {
    this.provider = new bq(new MapCoreV3MigrationFlagsImpl());
  }
}
