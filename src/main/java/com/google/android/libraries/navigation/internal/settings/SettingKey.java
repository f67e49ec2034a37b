/*
 * Pairs a setting name with its SettingScope; T only types the key at compile time, because no
 * value of type T is stored here.
 */
package com.google.android.libraries.navigation.internal.settings;

/** Names a setting of type T and its scope. */
public final class SettingKey<T> {
  public final String name;
  public final SettingScope scope;

  public SettingKey(String name, SettingScope scope) {
    this.name = name;
    this.scope = scope;
  }
}
