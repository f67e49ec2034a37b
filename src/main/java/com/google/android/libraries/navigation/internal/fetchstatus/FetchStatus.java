/*
 * Route fetch outcomes, each of which carries a recorded code.
 */
package com.google.android.libraries.navigation.internal.fetchstatus;

/**
 * The outcome of a route fetch. The order is fixed: the translator maps on position (1-2 invalid
 * argument, 3-7 not found, the rest unknown).
 */
public enum FetchStatus {
    /**
     * Each code equals its position plus one, so position and code stay aligned. ORIGIN_NOT_FOUND
     * has code 5 and falls in the not-found range, while ROUTE_NOT_FOUND has code 8 and counts as
     * unknown.
     */
    SUCCESS(1), INVALID_REQUEST(2), INVALID_WAYPOINT(3), NO_ROUTES_FOUND(4), ORIGIN_NOT_FOUND(5), DESTINATION_NOT_FOUND(6),
    WAYPOINT_NOT_FOUND(7), ROUTE_NOT_FOUND(8), SERVER_ERROR(9);

    /** The status's number, as recorded. */
    public final int code;

    FetchStatus(int code) {
        this.code = code;
    }
}
