/*
 * Filter message whose repeated a lists ac conditions; jg.c holds one to choose the features for
 * an annotation.
 */
package com.google.android.libraries.navigation.internal.ait;

import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.bx;
import com.google.android.libraries.navigation.internal.akd.dh;

/** A feature filter: any of the conditions {@code a} (protobuf-lite message). */
public final class ag extends bg<ag, af> {
  public static final ag c;

  static {
    c = new ag();
    bg.z(ag.class, c);
  }

  /**
   * As with ac.a, every new ag starts with the shared dh.b, under an unchecked-warning suppression
   * for bx<ac>.
   */
  @SuppressWarnings("unchecked")
  public bx<ac> a = dh.b;

  private ag() {}

  @Override
  public Object bo(int method, Object arg) {
    switch (method) {
      case 4: return new ag();
      case 5: return new af();
      case 6: return c;
      default: throw new UnsupportedOperationException();
    }
  }
}
