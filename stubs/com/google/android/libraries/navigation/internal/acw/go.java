package com.google.android.libraries.navigation.internal.acw;

import java.util.Iterator;

/** Iterable helpers (Guava-like stand-in). */
public final class go {
    private go() {
    }

    /** The last element; throws when there is none. */
    public static <T> T j(Iterable<T> iterable) {
        Iterator<T> iterator = iterable.iterator();
        T last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }
}
