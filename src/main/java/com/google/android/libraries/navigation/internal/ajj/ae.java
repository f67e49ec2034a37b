/*
 * One report source, REPORT_INCIDENT_CARD, whose proto number 1 is kept in j.
 */
package com.google.android.libraries.navigation.internal.ajj;

/** Where an incident report comes from (proto enum; {@code j} is the number). */
public enum ae {
  REPORT_INCIDENT_CARD(1);

  public final int j;

  ae(int j) {
    this.j = j;
  }
}
