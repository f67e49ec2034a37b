/*
 * On-ramp table entry: fixes the type to ON_RAMP and, through IdMatchingManeuver, requires an
 * exact turn type alongside the side check.
 */
package com.google.android.libraries.navigation.internal.turnicons;

import com.google.android.libraries.navigation.internal.guidanceproto.ManeuverType;
import com.google.android.libraries.navigation.internal.navproto.Side;
import com.google.android.libraries.navigation.internal.navproto.TurnType;

final class OnRampManeuver extends IdMatchingManeuver {
  public OnRampManeuver(Side side, TurnType turnType, boolean isMirrored, int imageId) {
    super(ManeuverType.ON_RAMP, side, turnType, isMirrored, imageId);
  }
}
