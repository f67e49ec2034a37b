/*
 * Backs BoomerangConfig with two flags created from MapsConfig.flags: a boolean defaulting to
 * false and a long defaulting to 3. Each getter unboxes the value from bg() on every call.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.abm.aa;
import com.google.android.libraries.navigation.internal.abm.r_2;
import com.google.android.libraries.navigation.internal.alx.MapsConfig;

/** BoomerangReliabilityManagement flags backed by MapsConfig. */
public final class BoomerangConfigImpl implements BoomerangConfig {
  @Deprecated
  public static final aa IGNORE_REPEATED_LOG_ATTEMPTS;
  @Deprecated
  public static final aa RECOVERY_CRASH_COUNT_THRESHOLD;

  @Override
  public final boolean ignoreRepeatedLogAttempts() {
    return (Boolean) IGNORE_REPEATED_LOG_ATTEMPTS.bg();
  }

  @Override
  public final long recoveryCrashCountThreshold() {
    // The boxed value is cast to Long; with the default, this returns 3.
    return (Long) RECOVERY_CRASH_COUNT_THRESHOLD.bg();
  }

  public BoomerangConfigImpl() {

  }

  static {
    // Touching MapsConfig.flags initializes MapsConfig first, so its config exists before a and b
    // create the flags.
    r_2 flagFactory = MapsConfig.flags;
    IGNORE_REPEATED_LOG_ATTEMPTS = flagFactory
            .a("BoomerangReliabilityManagement__ignore_repeated_log_attempts", false);
    RECOVERY_CRASH_COUNT_THRESHOLD = flagFactory
            .b("BoomerangReliabilityManagement__recovery_crash_count_threshold", 3L);
  }
}
