package com.google.android.libraries.navigation.internal.acw;

import java.util.List;

/** List helpers (Guava-like stand-in). */
public final class hu {
    private hu() {
    }

    /** Whether {@code other} is a list with equal elements in the same order. */
    public static boolean h(List<?> list, Object other) {
        return list.equals(other);
    }
}
