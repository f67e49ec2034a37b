/*
 * Exposes a SliLoggingFlagsImpl through the bq built in the constructor. INSTANCE is private, so
 * the static isDetailedStartupTimeLoggingEnabled is the only route to it, and it returns false at
 * the default.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.acu.bq;

/** Provides SliLoggingFlags. */
public final class SliLoggingFlagsProvider implements bm {
  private static final SliLoggingFlagsProvider INSTANCE = new SliLoggingFlagsProvider();

  private final bm provider;

  public static boolean isDetailedStartupTimeLoggingEnabled() {
    return INSTANCE.bg().isDetailedStartupTimeLoggingEnabled();
  }

  @Override
  public final SliLoggingFlags bg() {
    return (SliLoggingFlags) ((bq) this.provider).a;
  }

  public SliLoggingFlagsProvider() {
    this.provider = new bq(new SliLoggingFlagsImpl());
  }
}
