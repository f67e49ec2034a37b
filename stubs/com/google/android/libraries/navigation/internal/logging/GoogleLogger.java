package com.google.android.libraries.navigation.internal.logging;

/** Stands in for the Flogger-style logger; it keeps its name and logs nothing. */
public final class GoogleLogger {
  private final String name;

  private GoogleLogger(String name) {
    this.name = name;
  }

  public static GoogleLogger forInjectedClassName(String name) {
    return new GoogleLogger(name);
  }
}
