/*
 * Builder of fh callouts, begun from fh's shared default h.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link fh}. */
public final class fa extends az<fh, fa> {
  public fa() {
    super(fh.h);
  }
}
