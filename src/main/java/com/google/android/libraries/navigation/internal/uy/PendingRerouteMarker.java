/*
 * Consumer that RouteEventHandler.b builds with its mode; for mode 2 it sets the listener's
 * pending flag, which RouteChangeReporter later reads and clears.
 */
package com.google.android.libraries.navigation.internal.uy;

import java.util.function.Consumer;

final class PendingRerouteMarker implements Consumer {
  private final int a;

  public PendingRerouteMarker(int mode) {
    this.a = mode;
  }

  @Override
  public final void accept(Object o) {
    int mode = this.a;
    com.google.android.libraries.navigation.internal.ly.k_2 listener = (com.google.android.libraries.navigation.internal.ly.k_2) o;
    // Only mode 2 sets the pending flag. Nothing here clears it; RouteChangeReporter does that.
    if (mode == 2) {
      listener.a.set(true);
    }
  }
}
