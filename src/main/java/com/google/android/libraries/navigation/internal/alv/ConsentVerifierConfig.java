/*
 * Holds the consent verifier flag factory and the package name cache that PackageNameFunction
 * fills on first use and reads afterwards.
 */
package com.google.android.libraries.navigation.internal.alv;

import com.google.android.libraries.navigation.internal.abm.av;
import com.google.android.libraries.navigation.internal.abm.aw;
import com.google.android.libraries.navigation.internal.abm.r_2;

/** Flag factory for the consent verifier config package. */
public final class ConsentVerifierConfig {
  /**
   * Volatile, so a value stored under the class lock is seen by readers that skip the lock.
   */
  public static volatile String packageName = null;

  private ConsentVerifierConfig() {}

  private static final av config = new aw(PackageNameFunction.INSTANCE).a();
  public static final r_2 flags =
      new r_2("com.google.android.libraries.consentverifier", config);
}
