/*
 * Carries a failed RpcStatus as an unchecked exception, building the message from the status's
 * code and description.
 */
package com.google.android.libraries.navigation.internal.status;

/** A failed RPC, told by its status; the status's cause is the exception's cause. */
public class RpcStatusException extends RuntimeException {
    public final RpcStatus status;

    public RpcStatusException(RpcStatus status) {
        // A status with no description gives just the code's name, e.g. "NOT_FOUND"; with one it
        // gives e.g. "NOT_FOUND: no route".
        super(status.description == null ? status.code.name() : status.code + ": " + status.description, status.cause);
        this.status = status;
    }
}
