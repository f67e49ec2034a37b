package com.google.android.libraries.navigation.internal.acw;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set in insertion order (Guava-like stand-in). */
public final class fu<E> extends AbstractSet<E> {
    private final Set<E> elements;

    @SafeVarargs
    private fu(E... elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
    }

    public static <E> fu<E> j(E first, E second) {
        // Null elements are kept; Guava's immutable sets reject them.
        return new fu<>(first, second);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
