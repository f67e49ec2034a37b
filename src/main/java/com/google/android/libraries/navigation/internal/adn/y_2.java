/*
 * Incident message built by x_2, wrapped by by and nested in w_2.b.
 */
package com.google.android.libraries.navigation.internal.adn;

import com.google.android.libraries.navigation.internal.akd.bg;

/** The acknowledged incident in an action response (protobuf-lite message; {@code a} holds the presence bits). */
public final class y_2 extends bg<y_2, x_2> {
  public static final y_2 c;

  static {
    c = new y_2();
    bg.z(y_2.class, c);
  }

  public int a;
  /**
   * by.b writes an ai number here, such as 3 for ROAD_CLOSED, and sets bit 1 of a in the same
   * call.
   */
  public int b;

  private y_2() {}

  @Override
  public Object bo(int method, Object arg) {
    switch (method) {
      case 4: return new y_2();
      case 5: return new x_2();
      case 6: return c;
      default: throw new UnsupportedOperationException();
    }
  }
}
