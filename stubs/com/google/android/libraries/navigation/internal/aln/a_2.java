package com.google.android.libraries.navigation.internal.aln;

/** A lazily provided value (dependency-injection stand-in). */
public interface a_2<T> {
    T a();
}
