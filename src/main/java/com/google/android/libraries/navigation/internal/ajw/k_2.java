/*
 * Builder of r_2, begun from its default f; re.k holds an r_2.
 */
package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link r_2}. */
public final class k_2 extends az<r_2, k_2> {
  public k_2() {
    super(r_2.f);
  }
}
