package com.google.android.libraries.navigation.internal.akd;

/** A proto enum: {@code a()} is its number (protobuf-lite runtime stand-in). */
public interface bk {
    int a();
}
