/*
 * Adds an exact turn-type check in front of Maneuver's type and side matching, so an entry fits
 * only steps with the same turn type; for example, a TURN_SLIGHT entry never matches a TURN_NORMAL
 * step.
 */
package com.google.android.libraries.navigation.internal.turnicons;

import com.google.android.libraries.navigation.internal.guidanceproto.ManeuverType;
import com.google.android.libraries.navigation.internal.navproto.Side;
import com.google.android.libraries.navigation.internal.navproto.TurnType;

class IdMatchingManeuver extends Maneuver {
  private final TurnType turnType;

  public IdMatchingManeuver(ManeuverType type, Side side, TurnType turnType, boolean mirrored, int iconId) {
    super(type, side, mirrored, iconId);
    this.turnType = turnType;
  }

  @Override
  public final boolean matches(ManeuverType type, Side side, TurnType turnType, int detail) {
    return this.turnType == turnType && super.matches(type, side, turnType, detail);
  }
}
