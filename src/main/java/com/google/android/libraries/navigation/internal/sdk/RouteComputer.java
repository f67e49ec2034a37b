/*
 * Declares one asynchronous operation: a caller passes a ComputeRoutesRequest and gets the outcome
 * through the returned FutureValue rather than as a direct result.
 */
package com.google.android.libraries.navigation.internal.sdk;

import com.google.android.libraries.navigation.internal.concurrent.FutureValue;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesRequest;

/** Computes routes for a request; the future gives the response or fails with its status. */
public interface RouteComputer {
    FutureValue computeRoutes(ComputeRoutesRequest request);
}
