/*
 * Three votes numbered 1 to 3 in g: confirm, takedown and unsure; none has number 0.
 */
package com.google.android.libraries.navigation.internal.ajj;

/** The user's vote on an incident (proto enum; {@code g} is the number). */
public enum ag {
  INCIDENT_CONFIRM(1),
  INCIDENT_TAKEDOWN(2),
  INCIDENT_UNSURE(3);

  public final int g;

  ag(int g) {
    this.g = g;
  }
}
