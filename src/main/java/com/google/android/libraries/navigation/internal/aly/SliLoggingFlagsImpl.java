/*
 * Backs SliLoggingFlags with one boolean flag from MapsConfig.flags, which defaults to false and
 * is read through bg() on every call.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.abm.aa;
import com.google.android.libraries.navigation.internal.abm.r_2;
import com.google.android.libraries.navigation.internal.alx.MapsConfig;

/**
 * SLI Logging flags backed by MapsConfig.
 */
public final class SliLoggingFlagsImpl implements SliLoggingFlags {
  @Deprecated
  public static final aa DETAILED_STARTUP_TIME_LOGGING_ENABLED;

  @Override
  public final boolean isDetailedStartupTimeLoggingEnabled() {
    return ((Boolean) DETAILED_STARTUP_TIME_LOGGING_ENABLED.bg())
            .booleanValue();
  }

  public SliLoggingFlagsImpl() {
  }

  static {
    // Reading MapsConfig.flags initializes MapsConfig first, so its config is ready before a
    // creates the flag.
    r_2 flagFactory = MapsConfig.flags;
    DETAILED_STARTUP_TIME_LOGGING_ENABLED = flagFactory
            .a("SliLogging__detailed_startup_time_logging_enabled", false);
  }
}
