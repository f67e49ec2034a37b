/*
 * Incident-vote request message built through rd, whose rg wrapper lets callers set these public
 * fields directly. b nests an ar source and k an r_2, g is a long, and c, d and e are plain ints.
 * The static block creates the default o that rd starts from.
 */
package com.google.android.libraries.navigation.internal.ahj;

import com.google.android.libraries.navigation.internal.akd.bg;

/** The request that reports a user's vote on a traffic incident (protobuf-lite message; {@code a} holds the presence bits). */
public final class re extends bg<re, rd> {
  public static final re o;

  static {
    o = new re();
    bg.z(re.class, o);
  }

  public int a;
  public com.google.android.libraries.navigation.internal.ajf.ar b;
  public int c;
  public int d;
  public int e;
  public long g;
  public com.google.android.libraries.navigation.internal.ajw.r_2 k;

  private re() {}

  @Override
  public Object bo(int method, Object arg) {
    switch (method) {
      case 4: return new re();
      case 5: return new rd();
      case 6: return o;
      default: throw new UnsupportedOperationException();
    }
  }
}
