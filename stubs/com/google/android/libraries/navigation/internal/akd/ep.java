package com.google.android.libraries.navigation.internal.akd;

/** The field types of extensions (protobuf-lite runtime stand-in). */
public enum ep {
    /**
     * Only MESSAGE exists here; protobuf-lite's field types cover every wire type.
     */
    MESSAGE
}
