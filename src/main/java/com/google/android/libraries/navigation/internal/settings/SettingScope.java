package com.google.android.libraries.navigation.internal.settings;

/** Where a setting is kept. */
public enum SettingScope {
  /** One value per account. */
  ACCOUNT
}
