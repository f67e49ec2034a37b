/*
 * Builder of iy annotations, begun from iy's shared default m.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link iy}. */
public final class ix extends az<iy, ix> {
  public ix() {
    super(iy.m);
  }
}
