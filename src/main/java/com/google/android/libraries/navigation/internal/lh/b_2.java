/*
 * String resource ids for the incident card, held as constants. The private constructor prevents
 * any instance.
 */
package com.google.android.libraries.navigation.internal.lh;

import com.google.android.libraries.navigation.internal.R;

/** String ids of the incident card. */
public final class b_2 {
  public static final int d = R.string.incident_click_label;
  public static final int e = R.string.incident_none;
  public static final int f = R.string.incident_absent;
  public static final int g = R.string.incident_prompt;
  public static final int n = R.string.incident_error;

  private b_2() {}
}
