/*
 * Resolves the package name for a Context through o_2.b and caches it in
 * ConsentVerifierConfig.packageName, using double-checked locking on that class.
 */
package com.google.android.libraries.navigation.internal.alv;

import android.content.Context;

import com.google.android.libraries.navigation.internal.abi.o_2;
import com.google.android.libraries.navigation.internal.acu.z_2;

/** Looks up the package name for a given Android context once and caches it in ConsentVerifierConfig. */
final class PackageNameFunction implements z_2 {
  static final PackageNameFunction INSTANCE = new PackageNameFunction();

  @Override
  public final Object a(Object obj) {
    Context context = (Context) obj;
    String packageName = ConsentVerifierConfig.packageName;
    // Once a name is cached, no lock is taken and the context is not consulted again.
    if (packageName == null) {
      synchronized (ConsentVerifierConfig.class) {
        // Re-read under the lock so a thread that lost the race returns the name another thread
        // stored, with no second lookup. A null result is not cached, so the next call repeats the
        // lookup.
        packageName = ConsentVerifierConfig.packageName;
        if (packageName == null) {
          packageName = o_2.b(context, "com.google.android.libraries.consentverifier");
          ConsentVerifierConfig.packageName = packageName;
        }
      }
    }
    return packageName;
  }

  private PackageNameFunction() {}
}
