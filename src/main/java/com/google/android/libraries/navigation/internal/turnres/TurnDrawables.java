/*
 * Names the turn and roundabout drawable ids as static int fields, so callers choose an icon by
 * maneuver name; the private constructor leaves the class usable only through those fields.
 */
package com.google.android.libraries.navigation.internal.turnres;

import com.google.android.libraries.navigation.internal.R;

/** Drawable ids of the turn icons; left-hand variants are these drawn mirrored. */
public final class TurnDrawables {
  /**
   * Each field copies an id from the generated R class, so compare with these fields rather than
   * with literal numbers, which can change when the resources change.
   */
  public static final int depart = R.drawable.turn_depart;
  public static final int destination = R.drawable.turn_destination;
  public static final int straight = R.drawable.turn_straight;
  public static final int turn = R.drawable.turn_turn;
  public static final int slightTurn = R.drawable.turn_slight;
  public static final int fork = R.drawable.turn_fork;
  public static final int sharpTurn = R.drawable.turn_sharp;
  public static final int uturn = R.drawable.turn_uturn;
  public static final int offRamp = R.drawable.turn_off_ramp;
  public static final int merge = R.drawable.turn_merge;
  /**
   * Roundabouts have a generic icon, an exit icon and one icon per exit direction, from sharp
   * right through straight to sharp left, plus a U-turn.
   */
  public static final int roundabout = R.drawable.roundabout;
  public static final int roundaboutExit = R.drawable.roundabout_exit;
  public static final int roundaboutSharpRight = R.drawable.roundabout_sharp_right;
  public static final int roundaboutRight = R.drawable.roundabout_right;
  public static final int roundaboutSlightRight = R.drawable.roundabout_slight_right;
  public static final int roundaboutStraight = R.drawable.roundabout_straight;
  public static final int roundaboutSlightLeft = R.drawable.roundabout_slight_left;
  public static final int roundaboutLeft = R.drawable.roundabout_left;
  public static final int roundaboutSharpLeft = R.drawable.roundabout_sharp_left;
  public static final int roundaboutUturn = R.drawable.roundabout_uturn;

  private TurnDrawables() {}
}
