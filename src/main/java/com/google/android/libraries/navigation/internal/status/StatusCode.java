/*
 * Lists the RPC status codes; each ordinal is the code's number, and toStatus uses it to index
 * RpcStatus.ALL.
 */
package com.google.android.libraries.navigation.internal.status;

/** The codes of an RPC status, numbered by their position. */
public enum StatusCode {
    /**
     * The order fixes the numbers: inserting or moving a code renumbers every code after it.
     */
    OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
    RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS,
    UNAUTHENTICATED;

    /** The status of this code, with no description or cause. */
    public RpcStatus toStatus() {
        // Returns the shared instance, so repeated calls give the same object.
        return RpcStatus.ALL.get(ordinal());
    }
}
