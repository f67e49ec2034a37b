/*
 * Maps a failed compute-routes call to a failed future, usually holding an RpcStatusException. The
 * failure is first matched against RpcStatusException, StatusCodeException and ca, and only if
 * none fits against RouteFetchException and IllegalStateException. The StatusCodeException and ca
 * branches bump the shared COMPUTE_ROUTES_FAILURE counter and call owner.logFailure with
 * request.k() before wrapping. The RouteFetchException branch records the error code in
 * ROUTE_FETCH_ERROR, then picks a StatusCode and message from the error's ordinal. The only way
 * out without going through FutureUtil.failed is a thrown exception: from the cast, the null check
 * or an unmapped ordinal.
 */
package com.google.android.libraries.navigation.internal.routes;

import errors.StatusCodeException;

import com.google.android.libraries.navigation.internal.akd.ca;
import com.google.android.libraries.navigation.internal.concurrent.FutureUtil;
import com.google.android.libraries.navigation.internal.concurrent.FutureValue;
import com.google.android.libraries.navigation.internal.futures.AsyncStep;
import com.google.android.libraries.navigation.internal.metrickeys.MetricKey;
import com.google.android.libraries.navigation.internal.metrickeys.RoutesMetrics;
import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.metrics.ValueRecorder;
import com.google.android.libraries.navigation.internal.requests.RequestError;
import com.google.android.libraries.navigation.internal.routefetch.RouteFetchException;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesRequest;
import com.google.android.libraries.navigation.internal.status.RpcStatus;
import com.google.android.libraries.navigation.internal.status.RpcStatusException;
import com.google.android.libraries.navigation.internal.status.StatusCode;

import java.util.Objects;

/**
 * Turns a compute-routes failure into an RpcStatusException and passes it to FutureUtil.failed. The
 * first type matched, in array order, decides the branch.
 */
final class ComputeRoutesErrorMapper implements AsyncStep {
  /**
   * Gives access to the metrics map and logFailure. It is read only in the metric and log
   * branches.
   */
  private final RoutesSdkImpl owner;
  /**
   * Read only for request.k(), which is passed to logFailure.
   */
  private final ComputeRoutesRequest request;

  public ComputeRoutesErrorMapper(final RoutesSdkImpl routesSdkImpl, final ComputeRoutesRequest computeRoutesRequest) {
    owner = routesSdkImpl;
    request = computeRoutesRequest;
  }

  @Override
  public final FutureValue apply(final Object obj) {
    // The cast throws ClassCastException for a Throwable that is not an Exception. A null passes
    // the cast and is stopped by the next line.
    Throwable ex = (Exception) obj;
    // A null failure throws NullPointerException here instead of reaching FutureUtil.failed.
    Objects.requireNonNull(ex);
    // Order matters here. An existing RpcStatusException matches first and passes through with no
    // metric or log.
    final Object[] array = {RpcStatusException.class, StatusCodeException.class, ca.class};
    int k = 0;
    int j;
    // Index of the first handled type the failure matches, or 3 if none.
    for (j = 0; j < 3; ++j) {
      final Object type = array[j];
      // Both arrays hold only Class literals, so the equals branch never runs and isInstance
      // decides. Subclasses match too: a subclass of StatusCodeException gives j = 1.
      if (type instanceof Class ? ((Class) type).isInstance(ex) : type.equals(ex)) {
        break;
      }
    }
    // For j = 0 (already an RpcStatusException) all three checks are skipped, and ex reaches
    // FutureUtil.failed unchanged.
    if (j != 0) {
      if (j != 1) {
        if (j != 2) {
          // Reached only for j = 3. RouteFetchException is tested first, so an exception matching
          // both types takes the fetch branch.
          final Object[] array2 = {RouteFetchException.class, IllegalStateException.class};
          for (; k < 2; ++k) {
            final Object type = array2[k];
            if (type instanceof Class ? ((Class) type).isInstance(ex) : type.equals(ex)) {
              break;
            }
          }
          // When k is 2 the failure is left as it is and reaches FutureUtil.failed unwrapped.
          if (k != 0) {
            if (k == 1) {
              // Wrapped under StatusCode.UNKNOWN, with the original exception kept as the cause.
              final IllegalStateException illegalState = (IllegalStateException) ex;
              final RpcStatus status = StatusCode.UNKNOWN.toStatus().withDescription("Unexpected exception occurred.").withCause(illegalState);
              ex = new RpcStatusException(status);
            }
          } else {
            // k is 0 here, meaning the first entry of array2 matched.
            final RouteFetchException fetchException = (RouteFetchException) ex;
            // The error is recorded before the switch, so an unmapped ordinal still records its
            // code before the RuntimeException.
            final ValueRecorder recorder = (ValueRecorder) owner.metrics.get(RoutesMetrics.ROUTE_FETCH_ERROR);
            final RequestError error = fetchException.errorType;
            // This records error.code, while the switch below uses error.ordinal().
            recorder.record(error.code);
            // Cases are keyed by the RequestError ordinal. Reordering or inserting RequestError
            // constants silently changes which message and StatusCode each error gets.
            switch (error.ordinal()) {
              case 0: {
                final RpcStatus status = StatusCode.INTERNAL.toStatus().withDescription("The content type of the response is invalid.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 1: {
                final RpcStatus status = StatusCode.INTERNAL.toStatus()
                    .withDescription("The client protocol version and the server protocol version did not match.")
                    .withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 2: {
                final RpcStatus status = StatusCode.INVALID_ARGUMENT.toStatus().withDescription("The request provided was invalid.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              // Ordinals 3 and 18 share the NOT_FOUND mapping and message.
              case 3:
              case 18: {
                final RpcStatus status = StatusCode.NOT_FOUND.toStatus().withDescription("Not found on server.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 4: {
                final RpcStatus status = StatusCode.INTERNAL.toStatus().withDescription("Internal server error.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 5: {
                final RpcStatus status = StatusCode.INTERNAL.toStatus().withDescription("The server returned an unexpected status code.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 6: {
                final RpcStatus status = StatusCode.UNAVAILABLE.toStatus().withDescription("An I/O error occurred.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 7: {
                final RpcStatus status = StatusCode.DEADLINE_EXCEEDED.toStatus().withDescription("There is no connectivity.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 8: {
                final RpcStatus status = StatusCode.FAILED_PRECONDITION.toStatus().withDescription("The API token was invalid.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 9: {
                final RpcStatus status = StatusCode.FAILED_PRECONDITION.toStatus().withDescription("The auth token needs to be refreshed. ").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 10: {
                final RpcStatus status = StatusCode.INTERNAL.toStatus().withDescription("There was an error parsing the response.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 11: {
                final RpcStatus status = StatusCode.INTERNAL.toStatus().withDescription("The response from the server contained an error status code.")
                    .withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 12: {
                final RpcStatus status = StatusCode.INTERNAL.toStatus()
                    .withDescription("The response from the server contained an error status code and the request should not be retried.")
                    .withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 13: {
                final RpcStatus status = StatusCode.DEADLINE_EXCEEDED.toStatus().withDescription("The request has timed out.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 14: {
                final RpcStatus status = StatusCode.FAILED_PRECONDITION.toStatus().withDescription("The request queue capacity limit was exceeded.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 15: {
                final RpcStatus status = StatusCode.INTERNAL.toStatus().withDescription("The request has been cancelled.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 16: {
                final RpcStatus status = StatusCode.INTERNAL.toStatus().withDescription("The server does not support the request type.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              case 17: {
                final RpcStatus status = StatusCode.INTERNAL.toStatus().withDescription("The request could not be created and sent.").withCause(fetchException);
                ex = new RpcStatusException(status);
                break;
              }
              // Any ordinal above 18 ends here. apply then throws instead of returning a failed
              // future, so the caller sees a thrown exception and not a failed result.
              default: {
                throw new RuntimeException(null, null);
              }
            }
          }
        } else {
          // Counted and logged together with request.k() before wrapping. The code is always
          // StatusCode.INTERNAL, whatever ca carried.
          final ca failure = (ca) ex;
          // This is the same key as in the StatusCodeException branch, so both branches add to one
          // counter.
          final MetricKey key = RoutesMetrics.COMPUTE_ROUTES_FAILURE;
          ((Counter) owner.metrics.get(key)).increment();
          owner.logFailure(key.name, failure, null, request.k());
          // String.valueOf turns a null message into the text "null". For example, a ca with no
          // message gives the description "ComputeRoutes failed: null".
          final RpcStatus status = StatusCode.INTERNAL.toStatus().withDescription("ComputeRoutes failed: ".concat(String.valueOf(ex.getMessage()))).withCause(ex);
          ex = new RpcStatusException(status);
        }
      } else {
        // Unlike the ca branch, this keeps the exception's own status code instead of forcing
        // StatusCode.INTERNAL.
        final StatusCodeException statusException = (StatusCodeException) ex;
        final MetricKey key = RoutesMetrics.COMPUTE_ROUTES_FAILURE;
        ((Counter) owner.metrics.get(key)).increment();
        owner.logFailure(key.name, statusException, null, request.k());
        // Only the code is taken from statusException.status. The description is rebuilt with the
        // same "ComputeRoutes failed: " prefix, and the original exception becomes the cause.
        final RpcStatus status = RpcStatus.fromCode(statusException.status.code)
            .withDescription("ComputeRoutes failed: ".concat(String.valueOf(ex.getMessage()))).withCause(ex);
        ex = new RpcStatusException(status);
      }
    }
    // ex is an RpcStatusException here in every case except when the second lookup matched nothing.
    return FutureUtil.failed(ex);
  }
}
