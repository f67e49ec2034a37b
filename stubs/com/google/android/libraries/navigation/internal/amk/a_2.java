package com.google.android.libraries.navigation.internal.amk;

/** A provider of a value (dependency-injection stand-in). */
public interface a_2<T> {
    T a();
}
