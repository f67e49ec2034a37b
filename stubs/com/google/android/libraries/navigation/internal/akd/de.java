package com.google.android.libraries.navigation.internal.akd;

/** A message parser (protobuf-lite runtime stand-in). */
public interface de {
}
