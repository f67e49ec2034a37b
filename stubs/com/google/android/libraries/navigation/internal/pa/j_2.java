package com.google.android.libraries.navigation.internal.pa;

/** Stands in for the UI toolkit's icon specs. */
public final class j_2 {
  private j_2() {}

  /** The icon as it is. */
  public static ag f(int icon) {
    return new ag(icon, 0);
  }

  /** The icon tinted with a colour resource. */
  public static ag g(int icon, int tint) {
    return new ag(icon, tint);
  }
}
