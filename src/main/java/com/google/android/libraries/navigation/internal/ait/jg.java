/*
 * Target message held by iy.b: b stores a long feature id, and c holds an ag whose ac conditions
 * each list w_2 attribute values.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;

/** The features an annotation applies to: feature id {@code b}, or those matching filter {@code c} (protobuf-lite message; {@code a} holds the presence bits). */
public final class jg extends bg<jg, jf> {
  public static final jg d;

  static {
    d = new jg();
    bg.z(jg.class, d);
  }

  public int a;
  public long b;
  public ag c;

  private jg() {}

  @Override
  public Object bo(int method, Object arg) {
    // Any code other than 4, 5 and 6 throws UnsupportedOperationException.
    switch (method) {
      case 4: return new jg();
      case 5: return new jf();
      case 6: return d;
      default: throw new UnsupportedOperationException();
    }
  }
}
