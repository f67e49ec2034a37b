package com.google.android.libraries.navigation.internal.routes;

import errors.StatusCodeException;

import com.google.android.libraries.navigation.internal.aeb.bj;
import com.google.android.libraries.navigation.internal.aeb.bu;
import com.google.android.libraries.navigation.internal.aeb.t_2;
import com.google.android.libraries.navigation.internal.akd.c_2;
import com.google.android.libraries.navigation.internal.akd.ca;
import com.google.android.libraries.navigation.internal.amc.cp;
import com.google.android.libraries.navigation.internal.amc.cs;
import com.google.android.libraries.navigation.internal.amc.cv;
import com.google.android.libraries.navigation.internal.metrickeys.MetricKey;
import com.google.android.libraries.navigation.internal.metrickeys.RoutesMetricKeys;
import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.metrics.ValueRecorder;
import com.google.android.libraries.navigation.internal.monitoring.MetricsRegistry;
import com.google.android.libraries.navigation.internal.requests.RequestError;
import com.google.android.libraries.navigation.internal.routefetch.RouteFetchException;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesRequest;

import java.util.List;
import java.util.Objects;

/**
 * Turns a compute-routes failure into a cv and passes it to bj.b. The first type matched, in array
 * order, decides the branch.
 */
final class ComputeRoutesErrorMapper implements t_2 {
  private final RoutesSdkImpl owner;
  private final ComputeRoutesRequest tracker;

  public ComputeRoutesErrorMapper(final RoutesSdkImpl routesSdkImpl, final ComputeRoutesRequest computeRoutesRequest) {
    owner = routesSdkImpl;
    tracker = computeRoutesRequest;
  }

  @Override
  public final bu a(final Object obj) {
    // A non-Exception argument fails this cast with ClassCastException, and a null one fails
    // requireNonNull below.
    Throwable ex = (Exception) obj;
    Objects.requireNonNull(ex);
    // Order matters here. An existing cv matches first and passes through with no metric or log.
    final Object[] array = {cv.class, StatusCodeException.class, ca.class};
    final RoutesSdkImpl owner = this.owner;
    int k = 0;
    int j;
    // Index of the first handled type the failure matches, or 3 if none.
    for (j = 0; j < 3; ++j) {
      final Object type = array[j];
      if (type instanceof Class ? ((Class) type).isInstance(ex) : type.equals(ex)) {
        break;
      }
    }
    final c_2 request = this.tracker;
    // j is 0, 1 or 2 for a match and 3 when none of the three types matched.
    if (j != 0) {
      if (j != 1) {
        if (j != 2) {
          // Only failures that matched none of the first three types reach this second lookup. k
          // ends at 2 if neither type matches.
          final Object[] array2 = {RouteFetchException.class, IllegalStateException.class};
          for (; k < 2; ++k) {
            final Object type = array2[k];
            if (type instanceof Class ? ((Class) type).isInstance(ex) : type.equals(ex)) {
              break;
            }
          }
          // When k is 2 the failure is left as it is and reaches bj.b unwrapped.
          if (k != 0) {
            if (k == 1) {
              // Wrapped under cp.UNKNOWN, with the original exception kept as the cause.
              final IllegalStateException illegalState = (IllegalStateException) ex;
              final cp unknown = cp.UNKNOWN;
              final List statusList = cs.a;
              final cs status = unknown.a().c("Unexpected exception occurred.").b(illegalState);
              ex = new cv(status);
            }
          } else {
            final RouteFetchException fetchException = (RouteFetchException) ex;
            // Records the raw error code for every RouteFetchException before mapping it. This
            // branch neither increments COMPUTE_ROUTES_FAILURE nor calls logFailure.
            final ValueRecorder recorder = (ValueRecorder) owner.metrics.getMetric(RoutesMetricKeys.ROUTE_FETCH_ERROR);
            final RequestError error = fetchException.errorType;
            recorder.record(error.code);
            // Cases are keyed by the RequestError ordinal. Reordering or inserting RequestError
            // constants silently changes which message and cp each error gets.
            switch (error.ordinal()) {
              case 0: {
                final cp internal = cp.INTERNAL;
                final List statusList = cs.a;
                final cs status = internal.a().c("The content type of the response is invalid.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 1: {
                final cp internal = cp.INTERNAL;
                final List statusList = cs.a;
                final cs status = internal.a()
                    .c("The client protocol version and the server protocol version did not match.")
                    .b(fetchException);
                ex = new cv(status);
                break;
              }
              case 2: {
                final cp invalidArgument = cp.INVALID_ARGUMENT;
                final List statusList = cs.a;
                final cs status = invalidArgument.a().c("The request provided was invalid.").b(fetchException);
                ex = new cv(status);
                break;
              }
              // Ordinals 3 and 18 share the same not-found mapping.
              case 3:
              case 18: {
                final cp notFound = cp.NOT_FOUND;
                final List statusList = cs.a;
                final cs status = notFound.a().c("Not found on server.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 4: {
                final cp internal = cp.INTERNAL;
                final List statusList = cs.a;
                final cs status = internal.a().c("Internal server error.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 5: {
                final cp internal = cp.INTERNAL;
                final List statusList = cs.a;
                final cs status = internal.a().c("The server returned an unexpected status code.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 6: {
                final cp invalidArgument = cp.INVALID_ARGUMENT;
                final List statusList = cs.a;
                final cs status = invalidArgument.a().c("An I/O error occurred.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 7: {
                final cp deadlineExceeded = cp.DEADLINE_EXCEEDED;
                final List statusList = cs.a;
                final cs status = deadlineExceeded.a().c("There is no connectivity.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 8: {
                final cp failedPrecondition = cp.FAILED_PRECONDITION;
                final List statusList = cs.a;
                final cs status = failedPrecondition.a().c("The API token was invalid.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 9: {
                final cp failedPrecondition = cp.FAILED_PRECONDITION;
                final List statusList = cs.a;
                final cs status = failedPrecondition.a().c("The auth token needs to be refreshed. ").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 10: {
                final cp internal = cp.INTERNAL;
                final List statusList = cs.a;
                final cs status = internal.a().c("There was an error parsing the response.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 11: {
                final cp internal = cp.INTERNAL;
                final List statusList = cs.a;
                final cs status = internal.a().c("The response from the server contained an error status code.")
                    .b(fetchException);
                ex = new cv(status);
                break;
              }
              case 12: {
                final cp internal = cp.INTERNAL;
                final List statusList = cs.a;
                final cs status = internal.a()
                    .c("The response from the server contained an error status code and the request should not be retried.")
                    .b(fetchException);
                ex = new cv(status);
                break;
              }
              case 13: {
                final cp deadlineExceeded = cp.DEADLINE_EXCEEDED;
                final List statusList = cs.a;
                final cs status = deadlineExceeded.a().c("The request has timed out.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 14: {
                final cp failedPrecondition = cp.FAILED_PRECONDITION;
                final List statusList = cs.a;
                final cs status = failedPrecondition.a().c("The request queue capacity limit was exceeded.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 15: {
                final cp internal = cp.INTERNAL;
                final List statusList = cs.a;
                final cs status = internal.a().c("The request has been cancelled.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 16: {
                final cp internal = cp.INTERNAL;
                final List statusList = cs.a;
                final cs status = internal.a().c("The server does not support the request type.").b(fetchException);
                ex = new cv(status);
                break;
              }
              case 17: {
                final cp internal = cp.INTERNAL;
                final List statusList = cs.a;
                final cs status = internal.a().c("The request could not be created and sent.").b(fetchException);
                ex = new cv(status);
                break;
              }
              default: {
                throw new RuntimeException(null, null);
              }
            }
          }
        } else {
          // Counted and logged together with request.k() before wrapping. The code is always
          // cp.INTERNAL, whatever ca carried.
          final ca failure = (ca) ex;
          final MetricsRegistry metrics = owner.metrics;
          final MetricKey key = RoutesMetricKeys.COMPUTE_ROUTES_FAILURE;
          ((Counter) metrics.getMetric(key)).increment();
          owner.logFailure(key.id, failure, request.k(), null);
          final cp internal = cp.INTERNAL;
          final List statusList = cs.a;
          // String.valueOf keeps a null message from failing. With a null message the text reads
          // "ComputeRoutes failed: null".
          final cs status = internal.a().c("ComputeRoutes failed: ".concat(String.valueOf(ex.getMessage()))).b(ex);
          ex = new cv(status);
        }
      } else {
        // Unlike the ca branch, this keeps the exception's own status code instead of forcing
        // cp.INTERNAL.
        final StatusCodeException statusException = (StatusCodeException) ex;
        final MetricsRegistry metrics = owner.metrics;
        final MetricKey key = RoutesMetricKeys.COMPUTE_ROUTES_FAILURE;
        ((Counter) metrics.getMetric(key)).increment();
        owner.logFailure(key.id, statusException, request.k(), null);
        final cs status = cs.a(statusException.status.code)
            .c("ComputeRoutes failed: ".concat(String.valueOf(ex.getMessage()))).b(ex);
        ex = new cv(status);
      }
    } else {
      // This cast cannot fail, since j is 0 only when ex is an instance of cv.
      ex = (cv) ex;
    }
    // ex is a cv here in every case except when the second lookup matched nothing.
    return bj.b(ex);
  }
}
