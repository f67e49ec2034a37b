/*
 * Immutable value object with four accessors; fromLookup builds one by copying fields of a lookup
 * entry os.
 */
package com.google.android.libraries.navigation.internal.vp;

import com.google.android.libraries.navigation.internal.ajg.du;
import com.google.android.libraries.navigation.internal.alk.os;
import com.google.android.libraries.navigation.internal.fl.c_2;
import com.google.android.libraries.navigation.internal.pl.x_2;

/** What the incident card knows of its incident: time, incident, point and warning. */
public final class f_2 {
  private final long timestamp;
  private final du incident;
  private final x_2 point;
  private final boolean warning;

  public f_2(long timestamp, du incident, x_2 point, boolean warning) {
    this.timestamp = timestamp;
    this.incident = incident;
    this.point = point;
    this.warning = warning;
  }

  /** The metadata of an incident found by a lookup. */
  public static f_2 fromLookup(os entry, c_2 featureFlags) {
    // Maps entry.c to the time, entry.b to the incident and entry.d to the warning; the point is
    // entry.b.b, guarded so an entry without an incident gives a null point instead of a
    // NullPointerException.
    return new f_2(entry.c, entry.b, entry.b == null ? null : entry.b.b, entry.d);
  }

  public long timestamp() {
    return timestamp;
  }

  public du incident() {
    return incident;
  }

  public x_2 point() {
    return point;
  }

  public boolean hasWarning() {
    return warning;
  }
}
