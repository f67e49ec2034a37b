/*
 * Callout message combining an ev text in d and a d_2 anchor in g; the anchor in turn holds a
 * position and a corner number.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;

/** A callout: its text {@code d} and anchor {@code g} (protobuf-lite message; {@code a} holds the presence bits). */
public final class fh extends bg<fh, fa> {
  public static final fh h;

  static {
    h = new fh();
    bg.z(fh.class, h);
  }

  public int a;
  public ev d;
  public d_2 g;

  private fh() {}

  @Override
  public Object bo(int method, Object arg) {
    // Unknown codes throw; 4, 5 and 6 give a new fh, a new fa or h.
    switch (method) {
      case 4: return new fh();
      case 5: return new fa();
      case 6: return h;
      default: throw new UnsupportedOperationException();
    }
  }
}
