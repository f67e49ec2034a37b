/*
 * Holds one colour resource id as a constant in a non-instantiable class.
 */
package com.google.android.libraries.navigation.internal.lm;

import com.google.android.libraries.navigation.internal.R;

/** Colour id of a pressed incident vote button. */
public final class b_2 {
  public static final int k = R.color.incident_pressed;

  private b_2() {}
}
