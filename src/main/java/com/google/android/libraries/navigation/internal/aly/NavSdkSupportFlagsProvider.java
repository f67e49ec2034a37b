/*
 * Exposes a NavSdkSupportFlagsImpl as NavSdkSupportFlags through a bq created by the field
 * initializer, since no constructor is declared. The static method forwards to the shared
 * INSTANCE.
 */
package com.google.android.libraries.navigation.internal.aly;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.acu.bq;

/** Provides NavSdkSupportFlags. */
public final class NavSdkSupportFlagsProvider implements bm {
  public static final NavSdkSupportFlagsProvider INSTANCE = new NavSdkSupportFlagsProvider();

  private final bm provider = new bq(new NavSdkSupportFlagsImpl());

  public static boolean isDataDrivenStylingEnabled() {
    return INSTANCE.bg().isDataDrivenStylingEnabled();
  }

  @Override
  public final NavSdkSupportFlags bg() {
    return (NavSdkSupportFlags) ((bq) this.provider).a;
  }
}
