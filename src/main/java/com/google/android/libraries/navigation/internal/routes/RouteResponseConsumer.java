/*
 * Records the transit mode number of every step of every route in a compute-routes response into
 * the RESPONSE_TRANSIT_MODE recorder. RouteStepStreamFunction flattens the routes into steps, and
 * TransitModeMapper turns each step into an int.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.metrickeys.RoutesMetrics;
import com.google.android.libraries.navigation.internal.metrics.ValueRecorder;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesResponse;
import com.google.android.libraries.navigation.internal.routesapi.RouteResult;

import java.util.function.Consumer;

final class RouteResponseConsumer implements Consumer { private final RoutesSdkImpl owner;

  public RouteResponseConsumer(RoutesSdkImpl routesSdkImpl) {
    this.owner = routesSdkImpl;
  }

  @Override
  public final void accept(final Object obj) {
    final ComputeRoutesResponse response = (ComputeRoutesResponse) obj;
    final ValueRecorder recorder = (ValueRecorder) owner.metrics.get(RoutesMetrics.RESPONSE_TRANSIT_MODE);
    RouteResult result = response.result;
    // A response with no result is read as RouteResult.DEFAULT_INSTANCE, so the stream is built
    // from that instead of dereferencing null.
    if (result == null) {
      result = RouteResult.DEFAULT_INSTANCE;
    }
    // Makes one record call per step, in route order and then step order.
    result.routes.stream().flatMap(RouteStepStreamFunction.instance).mapToInt(TransitModeMapper.instance).forEach(recorder::record);
  }
}
