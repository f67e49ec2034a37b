package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.acu.z_2;
import com.google.android.libraries.navigation.internal.fetchstatus.FetchStatus;
import com.google.android.libraries.navigation.internal.routefetch.RouteFetchResponse;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;
import com.google.android.libraries.navigation.internal.status.RpcStatusException;
import com.google.android.libraries.navigation.internal.status.StatusCode;

/**
 * Wraps a fetch response with its request. A null response never yields a result and always ends
 * in a thrown RpcStatusException.
 */
final class RouteFetchResultHandler implements z_2 { private final RoutesSdkImpl owner;
  private final RouteRequest request;

  public RouteFetchResultHandler(final RoutesSdkImpl owner, final RouteRequest request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final Object a(final Object o) {
    final RouteFetchResponse response = (RouteFetchResponse) o;
    if (response != null) {
      return new RouteFetchResult(request, response);
    }
    // NO_ROUTES_FOUND is recorded and readFeatureConfig runs before the throw, so both happen on
    // every null response.
    this.owner.recordStatus(FetchStatus.NO_ROUTES_FOUND);
    RoutesSdkImpl.readFeatureConfig(request);
    throw new RpcStatusException(StatusCode.INTERNAL.toStatus().withDescription("Route fetcher failed with null response."));
  }
}
