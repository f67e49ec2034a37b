/*
 * Roundabout table entry that stores a turn type without overriding matches.
 * TurnIcons.findManeuver reads its type, turnType, side and mirrored directly and compares them
 * with the step and its driving side. The shorter constructor sets the type to
 * ROUNDABOUT_ENTER_AND_EXIT.
 */
package com.google.android.libraries.navigation.internal.turnicons;

import com.google.android.libraries.navigation.internal.guidanceproto.ManeuverType;
import com.google.android.libraries.navigation.internal.navproto.Side;
import com.google.android.libraries.navigation.internal.navproto.TurnType;

final class RoundaboutManeuver extends Maneuver {
  public final TurnType turnType;

  public RoundaboutManeuver(ManeuverType type, Side side, TurnType turnType, boolean isMirrored, int imageId) {
    super(type, side, isMirrored, imageId);
    this.turnType = turnType;
  }

  public RoundaboutManeuver(Side side, TurnType turnType, boolean isMirrored, int imageId) {
    this(ManeuverType.ROUNDABOUT_ENTER_AND_EXIT, side, turnType, isMirrored, imageId);
  }
}
