/*
 * Exposes a NetworkSettingsImpl through the bq built in the constructor. INSTANCE is private, so
 * outside code reaches it only through getGmmServerAddress; other callers construct their own
 * provider.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.acu.bq;

/** Provides NetworkSettings. */
public final class NetworkSettingsProvider implements bm {
  private static final NetworkSettingsProvider INSTANCE = new NetworkSettingsProvider();

  private final bm provider;

  public static String getGmmServerAddress() {
    return INSTANCE.bg().getGmmServerAddress();
  }

  @Override
  public final NetworkSettings bg() {
    return (NetworkSettings) ((bq) this.provider).a;
  }

  public NetworkSettingsProvider() {
    this.provider = new bq(new NetworkSettingsImpl());
  }
}
