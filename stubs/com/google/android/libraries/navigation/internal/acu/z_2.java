package com.google.android.libraries.navigation.internal.acu;

/** A function (Guava-like stand-in). */
public interface z_2 {
    Object a(Object input);
}
