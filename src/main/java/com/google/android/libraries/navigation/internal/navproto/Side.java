/*
 * Maneuver or destination sides, each with its fixed wire number.
 */
package com.google.android.libraries.navigation.internal.navproto;

/** The side a maneuver or destination is on (proto enum). */
public enum Side {
  SIDE_UNSPECIFIED(0),
  SIDE_LEFT(1),
  SIDE_RIGHT(2);

  public final int number;

  Side(int number) {
    this.number = number;
  }

  /** The constant with this number, or null when there is none. */
  public static Side forNumber(int number) {
    // Scans values() linearly. An unknown number such as 3 matches nothing, so the method returns
    // null.
    for (Side side : values()) {
      if (side.number == number) {
        return side;
      }
    }
    return null;
  }
}
