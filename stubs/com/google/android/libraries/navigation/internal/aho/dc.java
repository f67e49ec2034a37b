package com.google.android.libraries.navigation.internal.aho;

/** Stands in for the incident feature flags: {@code a()} reports through a coroutine, {@code b()} reporting and dismiss. */
public class dc {
  private final cc coroutineReport;
  private final cc reporting;

  public dc(cc coroutineReport, cc reporting) {
    this.coroutineReport = coroutineReport;
    this.reporting = reporting;
  }

  public cc a() {
    return coroutineReport;
  }

  public cc b() {
    return reporting;
  }
}
