/*
 * Maneuver kinds, each with its fixed wire number.
 */
package com.google.android.libraries.navigation.internal.guidanceproto;

/** The kind of maneuver a step asks for (proto enum). */
public enum ManeuverType {
  MANEUVER_UNKNOWN(0),
  DEPART(1),
  DESTINATION(2),
  NAME_CHANGE(3),
  TURN(4),
  ON_RAMP(5),
  OFF_RAMP(6),
  UTURN(7),
  FORK(8),
  MERGE(9),
  STRAIGHT(10),
  FERRY(11),
  FERRY_TRAIN(12),
  ROUNDABOUT_ENTER_AND_EXIT(13),
  ROUNDABOUT_ENTER(14),
  ROUNDABOUT_EXIT(15);

  public final int number;

  ManeuverType(int number) {
    this.number = number;
  }

  /** The constant with this number, or null when there is none. */
  public static ManeuverType forNumber(int number) {
    // Scans values() linearly. An unknown number such as 16 or -1 matches nothing, so the method
    // falls through to null.
    for (ManeuverType type : values()) {
      if (type.number == number) {
        return type;
      }
    }
    return null;
  }
}
