/*
 * Two reliability settings: whether repeated log attempts are ignored, and a crash-count
 * threshold.
 */
package com.google.android.libraries.navigation.internal.aly;

/** Encapsulates the BoomerangReliabilityManagement flags. */
public interface BoomerangConfig {
  boolean ignoreRepeatedLogAttempts();

  long recoveryCrashCountThreshold();
}
