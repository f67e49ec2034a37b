/*
 * Mode message nested in ef.e and built by ec; the static block creates the shared default c that
 * ec starts from.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;

/** An annotation mode {@code b} (protobuf-lite message; {@code a} holds the presence bits). */
public final class ed extends bg<ed, ec> {
  public static final ed c;

  static {
    c = new ed();
    bg.z(ed.class, c);
  }

  public int a;
  public int b;

  private ed() {}

  @Override
  public Object bo(int method, Object arg) {
    // Codes 4, 5 and 6 return a new ed, a new ec or c; other codes throw.
    switch (method) {
      case 4: return new ed();
      case 5: return new ec();
      case 6: return c;
      default: throw new UnsupportedOperationException();
    }
  }
}
