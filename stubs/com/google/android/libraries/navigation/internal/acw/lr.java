package com.google.android.libraries.navigation.internal.acw;

/** The immutable list that every {@link es} is (Guava-like stand-in); {@code c} is its size. */
public final class lr<E> extends es<E> {
    /** The empty immutable list. */
    public static final lr<Object> EMPTY = new lr<>(new Object[0]);

    private final Object[] elements;
    public final int c;

    lr(Object[] elements) {
        this.elements = elements;
        this.c = elements.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException(index);
        }
        return (E) elements[index];
    }

    @Override
    public int size() {
        return c;
    }
}
