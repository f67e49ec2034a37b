/*
 * Builder of ac filter conditions, begun from ac's shared default c.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link ac}. */
public final class ab extends az<ac, ab> {
  public ab() {
    super(ac.c);
  }
}
