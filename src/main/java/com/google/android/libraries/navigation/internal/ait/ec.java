/*
 * Builder of ed annotation modes, begun from ed's shared default c.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link ed}. */
public final class ec extends az<ed, ec> {
  public ec() {
    super(ed.c);
  }
}
