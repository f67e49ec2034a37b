/*
 * Maps a Route to a stream of its details' steps, using RouteDetails.DEFAULT_INSTANCE when details
 * is null. The private constructor leaves the static instance as the only object.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.routesapi.Route;
import com.google.android.libraries.navigation.internal.routesapi.RouteDetails;

import java.util.function.Function;

final class RouteStepStreamFunction implements Function { static final RouteStepStreamFunction instance = new RouteStepStreamFunction();

  private RouteStepStreamFunction() {
  }

  @Override
  public final Object apply(final Object obj) {
    RouteDetails details = ((Route) obj).details;
    if (details == null) {
      details = RouteDetails.DEFAULT_INSTANCE;
    }
    return details.steps.stream();
  }
}
