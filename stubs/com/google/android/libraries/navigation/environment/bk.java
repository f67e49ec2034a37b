package com.google.android.libraries.navigation.environment;

import java.util.Optional;

/** Stand-in for the host's device sensors lookup: the host has none, so {@code b()} is empty. */
public final class bk {
    private bk() {
    }

    public static Optional<Object> b() {
        return Optional.empty();
    }
}
