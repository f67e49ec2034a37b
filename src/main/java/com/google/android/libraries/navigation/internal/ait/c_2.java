/*
 * Builder of d_2 anchors, begun from d_2's shared default e.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link d_2}. */
public final class c_2 extends az<d_2, c_2> {
  public c_2() {
    super(d_2.e);
  }
}
