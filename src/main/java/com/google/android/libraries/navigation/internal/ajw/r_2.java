package com.google.android.libraries.navigation.internal.ajw;

import com.google.android.libraries.navigation.internal.akd.bg;

/** The client's details sent with a report (protobuf-lite message; {@code a} holds the presence bits). */
public final class r_2 extends bg<r_2, k_2> {
  public static final r_2 f;

  static {
    f = new r_2();
    bg.z(r_2.class, f);
  }

  public int a;

  private r_2() {}

  @Override
  public Object bo(int method, Object arg) {
    switch (method) {
      case 4: return new r_2();
      case 5: return new k_2();
      case 6: return f;
      default: throw new UnsupportedOperationException();
    }
  }
}
