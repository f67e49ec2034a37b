/*
 * Maps a route step to a turn icon by scanning one fixed, ordered table of maneuvers built in the
 * static initializer, then loads, mirrors and tints the chosen icon. findManeuver returns the
 * first entry that matches, so table order decides between a specific entry and a later catch-all.
 * Entry 0 is the generic unknown-maneuver icon: findManeuverOrDefault falls back to it, while
 * hasManeuver and tintIfPresent treat it, by identity, as no icon. Drawing goes through
 * loadDrawable, which fetches from the shared IconLoader and wraps mirrored entries, and
 * tintDrawable, which recolors the result.
 */
package com.google.android.libraries.navigation.internal.turnicons;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.google.android.libraries.navigation.internal.graphics.MirroredDrawable;
import com.google.android.libraries.navigation.internal.guidanceproto.ManeuverType;
import com.google.android.libraries.navigation.internal.iconloader.IconLoader;
import com.google.android.libraries.navigation.internal.iconloader.IconStyle;
import com.google.android.libraries.navigation.internal.navproto.DrivingSide;
import com.google.android.libraries.navigation.internal.navproto.Side;
import com.google.android.libraries.navigation.internal.navproto.TurnType;
import com.google.android.libraries.navigation.internal.navres.NavDrawables;
import com.google.android.libraries.navigation.internal.route.Step;
import com.google.android.libraries.navigation.internal.turnres.TurnDrawables;

public final class TurnIcons {
  /**
   * Built once in the static block and only read afterwards; index 0 must stay the default entry
   * because several methods compare against maneuvers[0].
   */
  private static final Maneuver[] maneuvers;

  /**
   * Returns the first entry in table order that fits the step, or null when the step is null or
   * nothing fits. Roundabout entries are tested inline because their icon depends on the driving
   * side; every other entry uses its own matches, which ignores the driving side and step.detail.
   */
  public static Maneuver findManeuver(Step step) {
    if (step == null) {
      return null;
    }
    Maneuver result;
    TurnType turnType;
    ManeuverType maneuverType;

    int i = 0;
    while (true) {
      Side transitionSide;
      boolean leftHandDriving;
      if (i >= maneuvers.length) {
        result = null;
        break;
      }
      turnType = step.turnType;
      transitionSide = step.side;
      maneuverType = step.maneuverType;
      Maneuver m = maneuvers[i];
      if (m instanceof RoundaboutManeuver) {
        // Roundabout icons depend on the driving side; exits match without turn type and side.
        RoundaboutManeuver rm = (RoundaboutManeuver) m;
        // Left-hand driving selects the mirrored roundabout entries; right-hand or any other
        // driving side selects the unmirrored ones.
        leftHandDriving = step.drivingSide == DrivingSide.LEFT;
        boolean match = rm.type.equals(maneuverType) && rm.mirrored == leftHandDriving;
        // Exits ignore turn type and side: a left-hand-driving exit lands on entry 66, any other
        // on 67.
        if (maneuverType == ManeuverType.ROUNDABOUT_EXIT) {
          if (match) {
            result = maneuvers[i];
            break;
          }
        } else if (match && rm.turnType == turnType && rm.side == transitionSide) {
          // Other roundabout types need the exact turn type and side, with no SIDE_UNSPECIFIED
          // wildcard. For example, right-hand driving with SIDE_LEFT and TURN_NORMAL reaches entry
          // 51, while left-hand driving reaches 55, the right-turn artwork mirrored.
          result = maneuvers[i];
          break;
        }
      } else if (m.matches(maneuverType, transitionSide, turnType, step.detail)) {
        // For example, a DESTINATION step with SIDE_LEFT hits entry 3, and with any side other
        // than left or right falls to the wildcard entry 4.
        result = maneuvers[i];
        break;
      }
      i++;
    }
    return result;
  }

  public static Maneuver findManeuverOrDefault(Step step) {
    Maneuver maneuver = findManeuver(step);
    // Never returns null: a null or unmatched step yields entry 0.
    return maneuver == null ? maneuvers[0] : maneuver;
  }

  public static boolean hasManeuver(Step step) {
    Maneuver maneuver = findManeuver(step);
    // Maneuver does not override equals, so this is an identity check against entry 0. A step that
    // itself matches entry 0, such as MANEUVER_UNKNOWN, also counts as having no maneuver.
    return !(maneuver == null || maneuver.equals(maneuvers[0]));
  }

  public static Drawable getTurnIcon(Step step, int color) {
    // Always yields a drawable, since findManeuverOrDefault never returns null.
    return tintDrawable(findManeuverOrDefault(step), color);
  }

  public static Drawable tintDrawable(Maneuver maneuver, int color) {
    Drawable icon = loadDrawable(maneuver);
    // mutate gives this drawable its own state, so the filter below does not recolor other
    // drawables loaded from the same resource.
    icon.mutate();
    // SRC_IN keeps the icon's alpha shape and paints it entirely in the given color.
    icon.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    return icon;
  }

  public static Drawable tintIfPresent(Maneuver maneuver, int color) {
    // Returns null instead of the generic icon when the maneuver is null or is entry 0.
    return (maneuver == null || maneuver.equals(maneuvers[0])) ? null : tintDrawable(maneuver, color);
  }

  public static Drawable loadDrawable(Maneuver maneuver) {
    IconLoader iconLoader = IconLoader.getInstance();
    // Uses the IconLoader singleton's own context, and a null maneuver fails on the iconId read.
    Drawable drawable = iconLoader.getDrawable(iconLoader.context, maneuver.iconId, IconStyle.DEFAULT);
    // Left-side entries reuse right-side artwork; for example, entry 6 draws TurnDrawables.turn
    // flipped.
    return maneuver.mirrored ? new MirroredDrawable(drawable) : drawable;
  }

  static {
    // Within each maneuver type, entries with a concrete side or turn type come before the
    // SIDE_UNSPECIFIED or plain Maneuver catch-alls, which would otherwise shadow them.
    Maneuver[] icons = new Maneuver[68];
    icons[0] = new Maneuver(ManeuverType.MANEUVER_UNKNOWN,
        Side.SIDE_UNSPECIFIED, false, NavDrawables.defaultManeuver);
    icons[1] = new Maneuver(ManeuverType.DEPART, Side.SIDE_UNSPECIFIED, false, TurnDrawables.depart);
    icons[2] = new Maneuver(ManeuverType.DESTINATION, Side.SIDE_RIGHT, false, TurnDrawables.destination);
    icons[3] = new Maneuver(ManeuverType.DESTINATION, Side.SIDE_LEFT, true, TurnDrawables.destination);
    icons[4] = new Maneuver(ManeuverType.DESTINATION, Side.SIDE_UNSPECIFIED, false, NavDrawables.destination);
    icons[5] = new Maneuver(ManeuverType.NAME_CHANGE, Side.SIDE_UNSPECIFIED, false, TurnDrawables.straight);
    icons[6] = new TurnManeuver(Side.SIDE_LEFT, TurnType.TURN_NORMAL, true, TurnDrawables.turn);
    icons[7] = new TurnManeuver(Side.SIDE_RIGHT, TurnType.TURN_NORMAL, false, TurnDrawables.turn);
    icons[8] = new TurnManeuver(Side.SIDE_LEFT, TurnType.TURN_SLIGHT, true, TurnDrawables.slightTurn);
    icons[9] = new TurnManeuver(Side.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, TurnDrawables.slightTurn);
    icons[10] = new TurnManeuver(Side.SIDE_LEFT, TurnType.TURN_KEEP, true, TurnDrawables.fork);
    icons[11] = new TurnManeuver(Side.SIDE_RIGHT, TurnType.TURN_KEEP, false, TurnDrawables.fork);
    // Because the side is a wildcard, a keep turn on any side other than left or right, which
    // entries 10 and 11 take, shows the straight icon.
    icons[12] = new TurnManeuver(Side.SIDE_UNSPECIFIED, TurnType.TURN_KEEP, false, TurnDrawables.straight);
    icons[13] = new TurnManeuver(Side.SIDE_LEFT, TurnType.TURN_SHARP, true, TurnDrawables.sharpTurn);
    icons[14] = new TurnManeuver(Side.SIDE_RIGHT, TurnType.TURN_SHARP, false, TurnDrawables.sharpTurn);
    // Only a right-side U-turn is mirrored; a U-turn on any other side falls to entry 16.
    icons[15] = new TurnManeuver(Side.SIDE_RIGHT, TurnType.TURN_UTURN, true, TurnDrawables.uturn);
    icons[16] = new TurnManeuver(Side.SIDE_UNSPECIFIED, TurnType.TURN_UTURN, false, TurnDrawables.uturn);
    icons[17] = new TurnManeuver(Side.SIDE_UNSPECIFIED, TurnType.TURN_STRAIGHT, false, TurnDrawables.straight);
    // Catch-alls for left and right turns whose turn type has no entry above; for example, TURN
    // with SIDE_LEFT and TURN_UNKNOWN lands here.
    icons[18] = new Maneuver(ManeuverType.TURN, Side.SIDE_LEFT, true, TurnDrawables.turn);
    icons[19] = new Maneuver(ManeuverType.TURN, Side.SIDE_RIGHT, false, TurnDrawables.turn);
    icons[20] = new OnRampManeuver(Side.SIDE_LEFT, TurnType.TURN_NORMAL, true, TurnDrawables.turn);
    icons[21] = new OnRampManeuver(Side.SIDE_RIGHT, TurnType.TURN_NORMAL, false, TurnDrawables.turn);
    icons[22] = new OnRampManeuver(Side.SIDE_LEFT, TurnType.TURN_SLIGHT, true, TurnDrawables.slightTurn);
    icons[23] = new OnRampManeuver(Side.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, TurnDrawables.slightTurn);
    icons[24] = new OnRampManeuver(Side.SIDE_LEFT, TurnType.TURN_KEEP, true, TurnDrawables.fork);
    icons[25] = new OnRampManeuver(Side.SIDE_RIGHT, TurnType.TURN_KEEP, false, TurnDrawables.fork);
    icons[26] = new OnRampManeuver(Side.SIDE_LEFT, TurnType.TURN_SHARP, true, TurnDrawables.sharpTurn);
    icons[27] = new OnRampManeuver(Side.SIDE_RIGHT, TurnType.TURN_SHARP, false, TurnDrawables.sharpTurn);
    // Any on-ramp not matched by entries 20 to 27 shows the straight icon, and entry 37 does the
    // same for off-ramps.
    icons[28] = new Maneuver(ManeuverType.ON_RAMP, Side.SIDE_UNSPECIFIED, false, TurnDrawables.straight);
    icons[29] = new OffRampManeuver(Side.SIDE_LEFT, TurnType.TURN_NORMAL, true, TurnDrawables.offRamp);
    icons[30] = new OffRampManeuver(Side.SIDE_RIGHT, TurnType.TURN_NORMAL, false, TurnDrawables.offRamp);
    icons[31] = new OffRampManeuver(Side.SIDE_LEFT, TurnType.TURN_SLIGHT, true, TurnDrawables.slightTurn);
    icons[32] = new OffRampManeuver(Side.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, TurnDrawables.slightTurn);
    icons[33] = new OffRampManeuver(Side.SIDE_LEFT, TurnType.TURN_KEEP, true, TurnDrawables.fork);
    icons[34] = new OffRampManeuver(Side.SIDE_RIGHT, TurnType.TURN_KEEP, false, TurnDrawables.fork);
    icons[35] = new OffRampManeuver(Side.SIDE_LEFT, TurnType.TURN_SHARP, true, TurnDrawables.sharpTurn);
    icons[36] = new OffRampManeuver(Side.SIDE_RIGHT, TurnType.TURN_SHARP, false, TurnDrawables.sharpTurn);
    icons[37] = new Maneuver(ManeuverType.OFF_RAMP, Side.SIDE_UNSPECIFIED, false, TurnDrawables.straight);
    icons[38] = new Maneuver(ManeuverType.UTURN, Side.SIDE_RIGHT, true, TurnDrawables.uturn);
    icons[39] = new Maneuver(ManeuverType.UTURN, Side.SIDE_UNSPECIFIED, false, TurnDrawables.uturn);
    icons[40] = new Maneuver(ManeuverType.FORK, Side.SIDE_LEFT, true, TurnDrawables.fork);
    icons[41] = new Maneuver(ManeuverType.FORK, Side.SIDE_RIGHT, false, TurnDrawables.fork);
    icons[42] = new Maneuver(ManeuverType.MERGE, Side.SIDE_UNSPECIFIED, false, TurnDrawables.merge);
    icons[43] = new Maneuver(ManeuverType.STRAIGHT, Side.SIDE_UNSPECIFIED, false, TurnDrawables.straight);
    icons[44] = new Maneuver(ManeuverType.FERRY, Side.SIDE_UNSPECIFIED, false, NavDrawables.ferry);
    icons[45] = new Maneuver(ManeuverType.FERRY_TRAIN, Side.SIDE_UNSPECIFIED, false, NavDrawables.ferryTrain);
    icons[46] = new RoundaboutManeuver(Side.SIDE_RIGHT, TurnType.TURN_SHARP, false, TurnDrawables.roundaboutSharpRight);
    icons[47] = new RoundaboutManeuver(Side.SIDE_RIGHT, TurnType.TURN_NORMAL, false, TurnDrawables.roundaboutRight);
    icons[48] = new RoundaboutManeuver(Side.SIDE_RIGHT, TurnType.TURN_SLIGHT, false, TurnDrawables.roundaboutSlightRight);
    icons[49] = new RoundaboutManeuver(Side.SIDE_UNSPECIFIED, TurnType.TURN_STRAIGHT, false, TurnDrawables.roundaboutStraight);
    icons[50] = new RoundaboutManeuver(Side.SIDE_LEFT, TurnType.TURN_SLIGHT, false, TurnDrawables.roundaboutSlightLeft);
    icons[51] = new RoundaboutManeuver(Side.SIDE_LEFT, TurnType.TURN_NORMAL, false, TurnDrawables.roundaboutLeft);
    icons[52] = new RoundaboutManeuver(Side.SIDE_LEFT, TurnType.TURN_SHARP, false, TurnDrawables.roundaboutSharpLeft);
    icons[53] = new RoundaboutManeuver(Side.SIDE_UNSPECIFIED, TurnType.TURN_UTURN, false, TurnDrawables.roundaboutUturn);
    // Mirrored entries for left-hand driving pair each side with the opposite side's artwork drawn
    // flipped; for example, a sharp turn on SIDE_LEFT uses roundaboutSharpRight.
    icons[54] = new RoundaboutManeuver(Side.SIDE_LEFT, TurnType.TURN_SHARP, true, TurnDrawables.roundaboutSharpRight);
    icons[55] = new RoundaboutManeuver(Side.SIDE_LEFT, TurnType.TURN_NORMAL, true, TurnDrawables.roundaboutRight);
    icons[56] = new RoundaboutManeuver(Side.SIDE_LEFT, TurnType.TURN_SLIGHT, true, TurnDrawables.roundaboutSlightRight);
    icons[57] = new RoundaboutManeuver(Side.SIDE_UNSPECIFIED, TurnType.TURN_STRAIGHT, true, TurnDrawables.roundaboutStraight);
    icons[58] = new RoundaboutManeuver(Side.SIDE_RIGHT, TurnType.TURN_SLIGHT, true, TurnDrawables.roundaboutSlightLeft);
    icons[59] = new RoundaboutManeuver(Side.SIDE_RIGHT, TurnType.TURN_NORMAL, true, TurnDrawables.roundaboutLeft);
    icons[60] = new RoundaboutManeuver(Side.SIDE_RIGHT, TurnType.TURN_SHARP, true, TurnDrawables.roundaboutSharpLeft);
    icons[61] = new RoundaboutManeuver(Side.SIDE_UNSPECIFIED, TurnType.TURN_UTURN, true, TurnDrawables.roundaboutUturn);
    // These fallbacks match only a step with SIDE_UNSPECIFIED and TURN_UNKNOWN, since roundabout
    // sides and turn types are compared exactly.
    icons[62] = new RoundaboutManeuver(Side.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, true, TurnDrawables.roundabout);
    icons[63] = new RoundaboutManeuver(Side.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, false, TurnDrawables.roundabout);
    icons[64] = new RoundaboutManeuver(ManeuverType.ROUNDABOUT_ENTER, Side.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, true, TurnDrawables.roundabout);
    icons[65] = new RoundaboutManeuver(ManeuverType.ROUNDABOUT_ENTER, Side.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, false, TurnDrawables.roundabout);
    // Side and turn type here are never consulted, because exits match on type and driving side
    // alone.
    icons[66] = new RoundaboutManeuver(ManeuverType.ROUNDABOUT_EXIT, Side.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, true, TurnDrawables.roundaboutExit);
    icons[67] = new RoundaboutManeuver(ManeuverType.ROUNDABOUT_EXIT, Side.SIDE_UNSPECIFIED, TurnType.TURN_UNKNOWN, false, TurnDrawables.roundaboutExit);
    maneuvers = icons;
  }
}
