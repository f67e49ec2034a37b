/*
 * Exposes a MarkerFlagsImpl as MarkerFlags through the bq made in the constructor. The static
 * isUnnamedFlagEnabled forwards to the shared INSTANCE and yields false at the default.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.acu.bq;

/** Provides MarkerFlags. */
public final class MarkerFlagsProvider implements bm {
  public static final MarkerFlagsProvider INSTANCE = new MarkerFlagsProvider();
  private final bm provider;

  public static boolean isUnnamedFlagEnabled() {
    return INSTANCE.bg().isUnnamedFlagEnabled();
  }

  @Override
  public final MarkerFlags bg() {
    return (MarkerFlags) ((bq) this.provider).a;
  }

  public MarkerFlagsProvider() {
    this.provider = new bq(new MarkerFlagsImpl());
  }
}
