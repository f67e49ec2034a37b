/*
 * Response handler for a sent report.
 */
package com.google.android.libraries.navigation.internal.incident;

import com.google.android.libraries.navigation.internal.jt.i;
import com.google.android.libraries.navigation.internal.jt.o_2;
import com.google.android.libraries.navigation.internal.jt.t_2;

/** The answer to a sent report: on success the card shows the report as sent. */
final class IncidentReportCallback implements i {
  private final TrafficIncidentCardPresenter presenter;

  IncidentReportCallback(TrafficIncidentCardPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void b(o_2 context, Object response) {
    // Any response object counts as success, whatever its content.
    presenter.showReport(true);
  }

  @Override
  public void a(o_2 context, t_2 failure) {}
}
