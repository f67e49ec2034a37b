package com.google.android.libraries.navigation.internal.acw;

import java.util.AbstractList;

/** An immutable list (Guava-like stand-in). Every one is an {@link lr}. */
public abstract class es<E> extends AbstractList<E> {
    es() {
    }
}
