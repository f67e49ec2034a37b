/*
 * Keeps immutable RPC statuses: a static block builds one shared plain status per StatusCode,
 * fromCode and StatusCode.toStatus hand out those shared instances, and withDescription and
 * withCause copy a status with one field changed instead of altering it.
 */
package com.google.android.libraries.navigation.internal.status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The status of an RPC: its code, a description and the failure that caused it. */
public final class RpcStatus {
    /** The plain status of every code, by code. */
    public static final List<RpcStatus> ALL;

    static {
        List<RpcStatus> all = new ArrayList<>();
        // Filled in declaration order, so a status's position in ALL equals its code's ordinal,
        // which fromCode and toStatus use as the index.
        for (StatusCode code : StatusCode.values()) {
            all.add(new RpcStatus(code, null, null));
        }
        // Unmodifiable, so no caller can swap out a shared entry that every lookup returns.
        ALL = Collections.unmodifiableList(all);
    }

    public final StatusCode code;
    public final String description;
    public final Throwable cause;

    private RpcStatus(StatusCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /** The status of a numeric code; a number with no code is UNKNOWN. */
    public static RpcStatus fromCode(int code) {
        // For example, 5 returns the shared NOT_FOUND status, while 17 or -1 falls outside the 17
        // entries and yields a new UNKNOWN status described as "Unknown code 17" or "Unknown code
        // -1".
        return code >= 0 && code < ALL.size() ? ALL.get(code)
                : StatusCode.UNKNOWN.toStatus().withDescription("Unknown code " + code);
    }

    public RpcStatus withDescription(String description) {
        // Returns a copy that keeps code and cause, so withDescription(...).withCause(...) carries
        // both; the shared entries in ALL are never altered.
        return new RpcStatus(code, description, cause);
    }

    public RpcStatus withCause(Throwable cause) {
        return new RpcStatus(code, description, cause);
    }
}
