/*
 * Exposes a RefreshableFlagsImpl as RefreshableFlags through the bq from the constructor.
 * refreshFlag forwards to the shared INSTANCE, and its effect is defined by that implementation.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.acu.bq;

/**
 * Provides RefreshableFlags.
 */
public final class RefreshableFlagsProvider implements bm {
  public static final RefreshableFlagsProvider INSTANCE = new RefreshableFlagsProvider();

  private final bm provider;

  public static void refreshFlag() {
    INSTANCE.bg().refreshFlag();
  }

  @Override
  public final RefreshableFlags bg() {
    return (RefreshableFlags) ((bq) this.provider).a;
  }

  public RefreshableFlagsProvider() {
    this.provider = new bq(new RefreshableFlagsImpl());
  }
}
