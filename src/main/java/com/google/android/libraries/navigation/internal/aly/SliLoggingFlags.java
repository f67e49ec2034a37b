package com.google.android.libraries.navigation.internal.aly;

/**
 * Encapsulates the SLI Logging flags.
 */
public interface SliLoggingFlags {
  boolean isDetailedStartupTimeLoggingEnabled();
}
