/*
 * Exposes one colour resource id through a static method, in a non-instantiable class.
 */
package com.google.android.libraries.navigation.internal.o;

import com.google.android.libraries.navigation.internal.R;

/** Colour id of an incident vote button that is not pressed. */
public final class a_2 {
  private a_2() {}

  public static int g() {
    return R.color.incident_default;
  }
}
