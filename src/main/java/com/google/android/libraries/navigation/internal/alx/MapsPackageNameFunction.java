/*
 * Resolves the maps package name for a Context through o_2.b once and caches it in
 * MapsConfig.packageName, using double-checked locking on MapsConfig.class.
 */
package com.google.android.libraries.navigation.internal.alx;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abi.o_2;
import com.google.android.libraries.navigation.internal.acu.z_2;

/** Looks up the package name for a given Android context once and caches it in MapsConfig. */
final class MapsPackageNameFunction implements z_2 {
  static final MapsPackageNameFunction INSTANCE = new MapsPackageNameFunction();

  @Override
  public final Object a(Object obj) {
    Context context = (Context) obj;
    String packageName = MapsConfig.packageName;
    // Once a name is cached, no lock is taken.
    if (packageName == null) {
      synchronized (MapsConfig.class) {
        // Re-read under the lock so a racing thread reuses the stored name; a null result stays
        // uncached and is looked up again next time.
        packageName = MapsConfig.packageName;
        if (packageName == null) {
          packageName = o_2.b(context, "com.google.android.gms.maps");
          MapsConfig.packageName = packageName;
        }
      }
    }
    return packageName;
  }

  private MapsPackageNameFunction() {}
}
