package com.google.android.libraries.navigation.internal.acw;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterable helpers (Guava-like stand-in). */
public final class go {
    private go() {
    }

    /** The last element; throws when there is none. */
    public static <T> T j(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator<T> iterator = iterable.iterator();
        T last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }
}
