/*
 * Drawable ids for the three vote buttons, held as constants in a non-instantiable class.
 */
package com.google.android.libraries.navigation.internal.lh;

import com.google.android.libraries.navigation.internal.R;

/** Icon ids of the incident vote buttons: takedown, confirm, unsure. */
public final class a_2 {
  public static final int a = R.drawable.incident_takedown;
  public static final int b = R.drawable.incident_confirm;
  public static final int c = R.drawable.incident_unsure;

  private a_2() {}
}
