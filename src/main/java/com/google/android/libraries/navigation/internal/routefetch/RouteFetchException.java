/*
 * Keeps the request error in the final field errorType and also appends its string form to the
 * message "Route fetch failed: ", so both the message and the field carry it.
 */
package com.google.android.libraries.navigation.internal.routefetch;

import com.google.android.libraries.navigation.internal.requests.RequestError;

/** A route fetch that failed before the server answered, told by its request error. */
public class RouteFetchException extends Exception {
    public final RequestError errorType;

    public RouteFetchException(RequestError errorType) {
        super("Route fetch failed: " + errorType);
        this.errorType = errorType;
    }
}
