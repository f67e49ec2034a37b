/*
 * Turn sharpness levels, each with its fixed wire number.
 */
package com.google.android.libraries.navigation.internal.navproto;

/** How sharp a turn is (proto enum). */
public enum TurnType {
  TURN_UNKNOWN(0),
  TURN_NORMAL(1),
  TURN_SLIGHT(2),
  TURN_KEEP(3),
  TURN_SHARP(4),
  TURN_UTURN(5),
  TURN_STRAIGHT(6);

  public final int number;

  TurnType(int number) {
    this.number = number;
  }

  /** The constant with this number, or null when there is none. */
  public static TurnType forNumber(int number) {
    // Scans values() linearly. An unknown number such as 7 matches nothing, so the method returns
    // null instead of TURN_UNKNOWN.
    for (TurnType type : values()) {
      if (type.number == number) {
        return type;
      }
    }
    return null;
  }
}
