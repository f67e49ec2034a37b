package com.google.android.libraries.navigation.internal.akd;

/** Marker for messages and their builders (protobuf-lite runtime stand-in). */
public interface cx {
}
