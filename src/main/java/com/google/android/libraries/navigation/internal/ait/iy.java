/*
 * Top of the annotation tree: the jg in b picks the features, by id or by an ag filter, and the ef
 * in c gives their style, rank and mode; f is a plain int.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;

/** A map annotation: feature {@code b}, style {@code c}, layer {@code f} (protobuf-lite message; {@code a} holds the presence bits). */
public final class iy extends bg<iy, ix> {
  public static final iy m;

  static {
    m = new iy();
    bg.z(iy.class, m);
  }

  public int a;
  public jg b;
  public ef c;
  public int f;

  private iy() {}

  @Override
  public Object bo(int method, Object arg) {
    // Codes 4, 5 and 6 return a new iy, a new ix or m.
    switch (method) {
      case 4: return new iy();
      case 5: return new ix();
      case 6: return m;
      default: throw new UnsupportedOperationException();
    }
  }
}
