package com.google.android.libraries.navigation.internal.alr;

/** A provider of a value (dependency-injection stand-in). */
public interface m_2<T> {
    T a();
}
