/*
 * Builds the flag factory for the maps package. MapsPackageNameFunction resolves the package name,
 * the builder also receives the two names passed through fu.j, and the resulting config feeds
 * flags.
 */
package com.google.android.libraries.navigation.internal.alx;

import com.google.android.libraries.navigation.internal.abm.av;
import com.google.android.libraries.navigation.internal.abm.aw;
import com.google.android.libraries.navigation.internal.abm.r_2;
import com.google.android.libraries.navigation.internal.acw.fu;

/** Flag factory for the com.google.android.gms.maps config package. */
public final class MapsConfig {
  private MapsConfig() {}

  public static volatile String packageName = null;

  private static final av config;

  static {
    aw configBuilder = new aw(MapsPackageNameFunction.INSTANCE);
    configBuilder.b(fu.j("MAPS_API", "GMM_REALTIME_COUNTERS"));
    config = configBuilder.a();
  }
  /**
   * Must stay after the static block: static initializers run in text order, so if this line were
   * placed earlier it would receive a null config.
   */
  public static final r_2 flags = new r_2("com.google.android.gms.maps", config);
}
