/*
 * Text-line message that es.e sets as the title of an ev; the static block makes the default c
 * that eq starts from.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;

/** A line of callout text {@code b} (protobuf-lite message; {@code a} holds the presence bits). */
public final class er extends bg<er, eq> {
  public static final er c;

  static {
    c = new er();
    bg.z(er.class, c);
  }

  public int a;
  public String b = "";

  private er() {}

  @Override
  public Object bo(int method, Object arg) {
    // Codes 4, 5 and 6 give a fresh er, a fresh eq or c; other codes throw.
    switch (method) {
      case 4: return new er();
      case 5: return new eq();
      case 6: return c;
      default: throw new UnsupportedOperationException();
    }
  }
}
