/*
 * Style message that iy.c holds; it nests an am rank in d and an ed mode in e, while the style b
 * is a plain int.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;

/** An annotation style: style {@code b}, rank {@code d}, mode {@code e} (protobuf-lite message; {@code a} holds the presence bits). */
public final class ef extends bg<ef, ee> {
  public static final ef h;

  static {
    h = new ef();
    bg.z(ef.class, h);
  }

  public int a;
  public int b;
  public am d;
  public ed e;

  private ef() {}

  @Override
  public Object bo(int method, Object arg) {
    // Only codes 4 to 6 are handled, returning a new ef, a new ee builder or h.
    switch (method) {
      case 4: return new ef();
      case 5: return new ee();
      case 6: return h;
      default: throw new UnsupportedOperationException();
    }
  }
}
