/*
 * Treats only a null Android Account as signed out; any non-null account counts as signed in,
 * whatever its state.
 */
package com.google.android.libraries.navigation.internal.accounts;

import android.accounts.Account;

/** Checks on accounts. */
public final class AccountChecks {
  private AccountChecks() {}

  /** No account means signed out. */
  public static boolean isSignedOut(Account account) {
    return account == null;
  }
}
