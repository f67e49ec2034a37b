/*
 * Anchor message that fh.g holds: b nests a py.l_2, while c keeps the corner as a plain int rather
 * than an enum.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;

/** A callout anchor: position {@code b} and corner {@code c} (protobuf-lite message; {@code a} holds the presence bits). */
public final class d_2 extends bg<d_2, c_2> {
  public static final d_2 e;

  static {
    e = new d_2();
    bg.z(d_2.class, e);
  }

  public int a;
  public com.google.android.libraries.navigation.internal.py.l_2 b;
  public int c;

  private d_2() {}

  @Override
  public Object bo(int method, Object arg) {
    // Codes 4, 5 and 6 yield a fresh d_2, a fresh c_2 builder or the shared e; any other code
    // throws UnsupportedOperationException.
    switch (method) {
      case 4: return new d_2();
      case 5: return new c_2();
      case 6: return e;
      default: throw new UnsupportedOperationException();
    }
  }
}
