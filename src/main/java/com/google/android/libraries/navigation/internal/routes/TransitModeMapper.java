/*
 * Maps a RouteStep to an int by passing its raw transitMode through TransitMode.forNumber and then
 * getNumber. A forNumber result of 0 is replaced by DEFAULT_MODE, so such steps yield
 * DEFAULT_MODE's number.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.routesapi.RouteStep;
import com.google.android.libraries.navigation.internal.routesapi.TransitMode;

import java.util.function.ToIntFunction;

final class TransitModeMapper implements ToIntFunction { static final TransitModeMapper instance = new TransitModeMapper();

  private TransitModeMapper() {
  }

  @Override
  public final int applyAsInt(final Object o) {
    int mode = TransitMode.forNumber(((RouteStep) o).transitMode);
    // Unknown numbers fall back to the default mode.
    if (mode == 0) {
      mode = TransitMode.DEFAULT_MODE;
    }
    return TransitMode.getNumber(mode);
  }
}
