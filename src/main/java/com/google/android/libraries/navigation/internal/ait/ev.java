/*
 * Callout-text message nested in fh.d, whose title b is an er line set through es.e.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;

/** The text of a callout: title {@code b} (protobuf-lite message; {@code a} holds the presence bits). */
public final class ev extends bg<ev, es> {
  public static final ev c;

  static {
    c = new ev();
    bg.z(ev.class, c);
  }

  public int a;
  public er b;

  private ev() {}

  @Override
  public Object bo(int method, Object arg) {
    // Codes 4 to 6 return a new ev, a new es or c; other codes throw.
    switch (method) {
      case 4: return new ev();
      case 5: return new es();
      case 6: return c;
      default: throw new UnsupportedOperationException();
    }
  }
}
