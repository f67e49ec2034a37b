/*
 * Off-ramp table entry: fixes the maneuver type to OFF_RAMP and, through IdMatchingManeuver,
 * requires an exact turn type alongside the side check.
 */
package com.google.android.libraries.navigation.internal.turnicons;

import com.google.android.libraries.navigation.internal.guidanceproto.ManeuverType;
import com.google.android.libraries.navigation.internal.navproto.Side;
import com.google.android.libraries.navigation.internal.navproto.TurnType;

final class OffRampManeuver extends IdMatchingManeuver {
  public OffRampManeuver(Side side, TurnType turnType, boolean isMirrored, int imageId) {
    super(ManeuverType.OFF_RAMP, side, turnType, isMirrored, imageId);
  }
}
