/*
 * Lookup response message whose repeated a lists os incident entries; like os, it extends raw bg
 * and builds through a plain az.
 */
package com.google.android.libraries.navigation.internal.alk;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.dh;

/** The answer to an incident lookup (protobuf-lite message): the incidents found. */
public final class ow extends bg {
  public static final ow b;

  static {
    b = new ow();
    bg.z(ow.class, b);
  }

  /**
   * Every new ow starts a with the shared dh.b; the suppression covers the unchecked assignment to
   * bx<os>.
   */
  @SuppressWarnings("unchecked")
  public bx<os> a = dh.b;

  private ow() {}

  @Override
  public Object bo(int method, Object arg) {
    switch (method) {
      case 4: return new ow();
      case 5: return new az(b);
      case 6: return b;
      default: throw new UnsupportedOperationException();
    }
  }
}
