package com.google.android.libraries.navigation.internal.akd;

import java.util.List;

/** A repeated field (protobuf-lite runtime stand-in): {@code a()} tells whether it may still change. */
public interface bx<E> extends List<E> {
    boolean a();

    /** Freezes the list. */
    void b();
}
