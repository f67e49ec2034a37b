/*
 * Source message nested in re.b; d and f are plain ints, and the static block makes the default h
 * that aq starts from.
 */
package com.google.android.libraries.navigation.internal.ajf;

import com.google.android.libraries.navigation.internal.akd.bg;

/** Where a report comes from (protobuf-lite message; {@code a} holds the presence bits). */
public final class ar extends bg<ar, aq> {
  public static final ar h;

  static {
    h = new ar();
    bg.z(ar.class, h);
  }

  public int a;
  public int d;
  public int f;

  private ar() {}

  @Override
  public Object bo(int method, Object arg) {
    // Codes other than 4, 5 and 6 throw.
    switch (method) {
      case 4: return new ar();
      case 5: return new aq();
      case 6: return h;
      default: throw new UnsupportedOperationException();
    }
  }
}
