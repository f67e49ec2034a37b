/*
 * Builder of er text lines, begun from er's shared default c.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link er}. */
public final class eq extends az<er, eq> {
  public eq() {
    super(er.c);
  }
}
