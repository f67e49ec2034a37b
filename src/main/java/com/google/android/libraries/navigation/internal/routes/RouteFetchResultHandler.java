package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.acu.z_2;
import com.google.android.libraries.navigation.internal.amc.cp;
import com.google.android.libraries.navigation.internal.amc.cs;
import com.google.android.libraries.navigation.internal.amc.cv;
import com.google.android.libraries.navigation.internal.routefetch.RouteFetchResponse;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;
import com.google.android.libraries.navigation.internal.routing.RouteStatus;

import java.util.List;

/**
 * Wraps a fetch response with its request. A null response never yields a result and always ends
 * in a thrown cv.
 */
final class RouteFetchResultHandler implements z_2 { private final RoutesSdkImpl owner;
  private final RouteRequest request;

  public RouteFetchResultHandler(final RoutesSdkImpl owner, final RouteRequest request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final Object a(final Object o) {
    final RouteRequest request = this.request;
    final RouteFetchResponse response = (RouteFetchResponse) o;
    if (response != null) {
      return new RouteFetchResult(request, response);
    }
    // NO_ROUTES_FOUND is recorded and validateResponse runs before the throw, so both happen on
    // every null response.
    this.owner.recordStatus(RouteStatus.NO_ROUTES_FOUND);
    RoutesSdkImpl.validateResponse(request);
    final cp internal = cp.INTERNAL;
    final List list = cs.a;
    throw new cv(internal.a().c("Route fetcher failed with null response."));
  }
}
