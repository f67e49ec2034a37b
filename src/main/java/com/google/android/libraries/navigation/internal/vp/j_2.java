/*
 * Static helper with a private constructor that turns an incident's number a into its ai value
 * through ai.forNumber.
 */
package com.google.android.libraries.navigation.internal.vp;

import com.google.android.libraries.navigation.internal.ajg.du;
import com.google.android.libraries.navigation.internal.ajj.ai;

/** Maps incidents to their types. */
public final class j_2 {
  private j_2() {}

  /** The incident's type, or null when its number is unknown. */
  public static ai typeOf(du incident) {
    return ai.forNumber(incident.a);
  }
}
