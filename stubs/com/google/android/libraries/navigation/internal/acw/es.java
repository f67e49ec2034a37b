package com.google.android.libraries.navigation.internal.acw;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Objects;

/** An immutable list (Guava-like stand-in). Every one is an {@link lr}. */
public abstract class es<E> extends AbstractList<E> {
    es() {
    }

    /** The list of one element. */
    public static <E> es<E> j(E element) {
        return new lr<>(new Object[] {Objects.requireNonNull(element)});
    }

    /** An immutable copy of {@code elements}, or the list itself when it is one. */
    @SuppressWarnings("unchecked")
    public static <E> es<E> t(Collection<? extends E> elements) {
        if (elements instanceof es) {
            return (es<E>) elements;
        }
        Object[] array = elements.toArray();
        for (Object element : array) {
            Objects.requireNonNull(element);
        }
        return new lr<>(array);
    }
}
