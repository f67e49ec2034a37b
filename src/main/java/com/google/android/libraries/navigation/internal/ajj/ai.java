/*
 * Incident types numbered 0 to 4 in x; by.b writes x into y_2.
 */
package com.google.android.libraries.navigation.internal.ajj;

/** The type of a traffic incident (proto enum; {@code x} is the number). */
public enum ai {
  UNKNOWN_INCIDENT_TYPE(0),
  ACCIDENT(1),
  CONSTRUCTION(2),
  ROAD_CLOSED(3),
  HAZARD(4);

  public final int x;

  ai(int x) {
    this.x = x;
  }

  /** The constant with this number, or null when there is none. */
  public static ai forNumber(int number) {
    for (ai value : values()) {
      if (value.x == number) {
        return value;
      }
    }
    return null;
  }
}
