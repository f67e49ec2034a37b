/*
 * Driving sides, each with its fixed wire number.
 */
package com.google.android.libraries.navigation.internal.navproto;

/** The side of the road traffic drives on (proto enum). */
public enum DrivingSide {
  DRIVING_SIDE_UNSPECIFIED(0),
  LEFT(1),
  RIGHT(2);

  public final int number;

  DrivingSide(int number) {
    this.number = number;
  }

  /** The constant with this number, or null when there is none. */
  public static DrivingSide forNumber(int number) {
    // Scans values() linearly. An unknown number such as 3 matches nothing, so the method returns
    // null.
    for (DrivingSide side : values()) {
      if (side.number == number) {
        return side;
      }
    }
    return null;
  }
}
