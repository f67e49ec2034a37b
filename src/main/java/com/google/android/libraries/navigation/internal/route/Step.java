/*
 * Holds the values the turn icons read for one step; all are final and stored as given, with no
 * null checks.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.guidanceproto.ManeuverType;
import com.google.android.libraries.navigation.internal.navproto.DrivingSide;
import com.google.android.libraries.navigation.internal.navproto.Side;
import com.google.android.libraries.navigation.internal.navproto.TurnType;

/** One step of a route as the turn icons see it: its maneuver, side, turn and driving side. */
public class Step {
  public final ManeuverType maneuverType;
  public final Side side;
  public final TurnType turnType;
  public final DrivingSide drivingSide;
  /**
   * Stored as given and not interpreted in this class.
   */
  public final int detail;

  public Step(ManeuverType maneuverType, Side side, TurnType turnType, DrivingSide drivingSide, int detail) {
    this.maneuverType = maneuverType;
    this.side = side;
    this.turnType = turnType;
    this.drivingSide = drivingSide;
    this.detail = detail;
  }
}
