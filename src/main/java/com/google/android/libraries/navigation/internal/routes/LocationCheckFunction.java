/*
 * Starts a chain from a completed future holding impl.settings.routingPreference and maps it with
 * a RouteSettingsUpdater built around the incoming RouteRequest, running that step on
 * impl.executor. The preference is read when apply runs, so a later change to the settings affects
 * only later requests.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.concurrent.FutureUtil;
import com.google.android.libraries.navigation.internal.concurrent.FutureValue;
import com.google.android.libraries.navigation.internal.futures.AsyncStep;
import com.google.android.libraries.navigation.internal.futures.ChainedFuture;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;

/**
 * Second step of computeRoutes: the route request with the routing preference of the fetcher
 * settings, set by RouteSettingsUpdater on the executor.
 */
final class LocationCheckFunction implements AsyncStep {
    private final RoutesSdkImpl impl;

    LocationCheckFunction(RoutesSdkImpl impl) {
        this.impl = impl;
    }

    @Override
    public FutureValue apply(Object input) {
        return ChainedFuture.from(FutureUtil.immediate(impl.settings.routingPreference))
                .map(new RouteSettingsUpdater((RouteRequest) input), impl.executor);
    }
}
