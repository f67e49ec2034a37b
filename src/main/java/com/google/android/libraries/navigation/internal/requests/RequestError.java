/*
 * Lists the request failure kinds, each with a fixed number that is recorded alongside it.
 */
package com.google.android.libraries.navigation.internal.requests;

/** Why a request to the server failed. The order is fixed: failures are mapped on position. */
public enum RequestError {
    /**
     * Each code is the ordinal plus one, so a change in constant order shifts positions and breaks
     * any mapping keyed on them.
     */
    INVALID_CONTENT_TYPE(1), PROTOCOL_VERSION_MISMATCH(2), INVALID_REQUEST(3), NOT_FOUND(4), SERVER_ERROR(5),
    UNEXPECTED_HTTP_STATUS(6), IO_ERROR(7), NO_CONNECTIVITY(8), INVALID_API_TOKEN(9), AUTH_REFRESH_NEEDED(10),
    PARSE_ERROR(11), ERROR_STATUS(12), ERROR_STATUS_NO_RETRY(13), TIMEOUT(14), QUEUE_FULL(15), CANCELLED(16),
    UNSUPPORTED_REQUEST(17), SEND_FAILED(18), RESOURCE_NOT_FOUND(19);

    /** The error's number, as recorded. */
    public final int code;

    RequestError(int code) {
        this.code = code;
    }
}
