/*
 * Rank message built through al; ef.d nests one in an annotation style.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;

/** A label rank {@code c} (protobuf-lite message; {@code a} holds the presence bits). */
public final class am extends bg<am, al> {
  public static final am b;

  static {
    b = new am();
    bg.z(am.class, b);
  }

  public int a;
  /**
   * al.a writes c and sets bit 1 of a in the same call, so the two stay in step.
   */
  public int c;

  private am() {}

  @Override
  public Object bo(int method, Object arg) {
    switch (method) {
      case 4: return new am();
      case 5: return new al();
      case 6: return b;
      default: throw new UnsupportedOperationException();
    }
  }
}
