/*
 * Holds string settings in a ConcurrentHashMap keyed by the two-element list of a setting name and
 * an Account; reading and writing build that same list, so they meet whenever name and account are
 * equal.
 */
package com.google.android.libraries.navigation.internal.settings;

import android.accounts.Account;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A store of settings, kept per account for account-scoped keys. */
public class GmmSettings {
  private final Map<Object, String> strings = new ConcurrentHashMap<>();

  /** The string set for this key and account; "" when unset. */
  public String getStringForAccount(SettingKey<String> key, Account account) {
    // Lists compare element by element, so two SettingKey objects with the same name share one
    // value, and their scope plays no part.
    return strings.getOrDefault(Arrays.asList(key.name, account), "");
  }

  public void setStringForAccount(SettingKey<String> key, Account account, String value) {
    // ConcurrentHashMap takes no null value, so a null value throws NullPointerException; setting
    // the same name and account again replaces the old value.
    strings.put(Arrays.asList(key.name, account), value);
  }
}
