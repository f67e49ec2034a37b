package com.google.android.libraries.navigation.internal.akd;

/** Tells whether a number belongs to a proto enum (protobuf-lite runtime stand-in). */
public interface bm {
    boolean a(int number);
}
