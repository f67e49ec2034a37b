/*
 * Passes w_2.d to az as its starting instance; all other building behaviour comes from az.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link w_2}. */
public final class v_2 extends az<w_2, v_2> {
  public v_2() {
    super(w_2.d);
  }
}
