/*
 * Holds one report-client constant, w, whose proto number 22 is kept in field a.
 */
package com.google.android.libraries.navigation.internal.adn;

/** The client that sends a report (proto enum; {@code a} is the number). */
public enum n_2 {
  w(22);

  public final int a;

  n_2(int a) {
    this.a = a;
  }
}
