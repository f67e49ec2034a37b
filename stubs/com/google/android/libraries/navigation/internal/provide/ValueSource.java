package com.google.android.libraries.navigation.internal.provide;

/** A source of a value, asked on each use (dependency-injection stand-in). */
public interface ValueSource {
    Object get();
}
