/*
 * Builder of am, begun from default b; a(int) records a rank and returns this, so calls can chain.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link am}. */
public final class al extends az<am, al> {
  public al() {
    super(am.b);
  }

  /** Sets the rank. */
  public al a(int rank) {
    r();
    b.a |= 1;
    b.c = rank;
    return this;
  }
}
