/*
 * Gives requests their server tokens and records their use: getServerTokens answers for one
 * request class, RequestSpec and Account with an fa over ConfigPackage and String, and
 * logServerTokenUse takes the request class with the set of ConfigPackage used.
 */
package com.google.android.libraries.navigation.internal.servertoken;

import android.accounts.Account;
import com.google.android.libraries.navigation.internal.acw.fa;
import com.google.android.libraries.navigation.internal.config.ConfigPackage;
import com.google.android.libraries.navigation.internal.request.RequestSpec;
import java.util.Set;

/** Supplies the server tokens to send with a request, and counts their use. */
public interface ServerTokenSource {
  fa<ConfigPackage, String> getServerTokens(Class<?> requestClass, RequestSpec requestSpec, Account account);

  /**
   * A Set holds each ConfigPackage at most once, so a package used twice arrives once per call.
   */
  void logServerTokenUse(Class<?> requestClass, Set<ConfigPackage> configPackages);
}
