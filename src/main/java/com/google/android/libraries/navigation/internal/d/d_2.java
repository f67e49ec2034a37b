/*
 * Holds one drawable resource id as a constant, and the private constructor prevents any instance.
 */
package com.google.android.libraries.navigation.internal.d;

import com.google.android.libraries.navigation.internal.R;

/** Icon id shown when an incident could not be loaded. */
public final class d_2 {
  public static final int k = R.drawable.incident_error;

  private d_2() {}
}
