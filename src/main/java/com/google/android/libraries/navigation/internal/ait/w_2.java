/*
 * Leaf of the filter tree: ac lists these pairs, ag lists ac conditions, and jg holds an ag; b and
 * c are plain ints.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;

/** An attribute value: attribute {@code b} has value {@code c} (protobuf-lite message; {@code a} holds the presence bits). */
public final class w_2 extends bg<w_2, v_2> {
  public static final w_2 d;

  static {
    d = new w_2();
    bg.z(w_2.class, d);
  }

  public int a;
  public int b;
  public int c;

  private w_2() {}

  @Override
  public Object bo(int method, Object arg) {
    // Codes 4 to 6 give a new w_2, a new v_2 builder or d.
    switch (method) {
      case 4: return new w_2();
      case 5: return new v_2();
      case 6: return d;
      default: throw new UnsupportedOperationException();
    }
  }
}
