/*
 * Exposes a FlagsImpl as Flags. The constructor stores it in a new bq and bg() reads it back from
 * that bq's field a, so INSTANCE always hands out one shared object.
 */
package com.google.android.libraries.navigation.internal.alw;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.acu.bq;

/** Supplies the Flags instance. */
public final class FlagsProvider implements bm {
  public static final FlagsProvider INSTANCE = new FlagsProvider();

  private final bm provider;

  @Override
  public final Flags bg() {
    return (Flags) ((bq) this.provider).a;
  }

  public FlagsProvider() {
    this.provider = new bq(new FlagsImpl());
  }
}
