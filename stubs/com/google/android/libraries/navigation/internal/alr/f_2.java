package com.google.android.libraries.navigation.internal.alr;

/** A factory that provides a value (dependency-injection stand-in). */
public interface f_2<T> extends m_2<T> {
}
