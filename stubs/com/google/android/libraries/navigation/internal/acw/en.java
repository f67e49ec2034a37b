package com.google.android.libraries.navigation.internal.acw;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Builds an immutable list (Guava-like stand-in): {@code h} adds, {@code g} builds. */
public final class en<E> {
    private final List<E> elements = new ArrayList<>();

    public en() {
    }

    public en<E> h(E element) {
        elements.add(Objects.requireNonNull(element));
        return this;
    }

    public es<E> g() {
        return new lr<>(elements.toArray());
    }
}
