/*
 * Builder of ev, begun from default c; e(er) stores the title, marks bit 1 of a and returns this.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds {@link ev}. */
public final class es extends az<ev, es> {
  public es() {
    super(ev.c);
  }

  /** Sets the title. */
  public es e(er title) {
    r();
    b.a |= 1;
    b.b = title;
    return this;
  }
}
