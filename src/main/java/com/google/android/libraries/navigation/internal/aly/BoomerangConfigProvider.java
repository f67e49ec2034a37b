/*
 * Exposes a BoomerangConfigImpl as BoomerangConfig through the bq built in the constructor.
 * Creating INSTANCE during class loading also runs BoomerangConfigImpl's static block.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.acu.bq;

/** Provides BoomerangConfig. */
public final class BoomerangConfigProvider implements bm {
  public static final BoomerangConfigProvider INSTANCE = new BoomerangConfigProvider();

  private final bm provider;

  /**
   * Static shortcut to the shared INSTANCE; it returns 3 while the flag keeps its default.
   */
  public static long recoveryCrashCountThreshold() {
    return INSTANCE.bg().recoveryCrashCountThreshold();
  }

  @Override
  public final BoomerangConfig bg() {
    return (BoomerangConfig) ((bq) this.provider).a;
  }

  public BoomerangConfigProvider() {
    this.provider = new bq(new BoomerangConfigImpl());
  }
}
