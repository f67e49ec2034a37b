package com.google.android.libraries.navigation.internal.acu;

/** Stand-in for a Guava-like Supplier. */
public interface bm {
    Object bg();
}
