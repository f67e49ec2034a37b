package com.google.android.libraries.navigation.internal.akd;

/** The parser that a message hands out for its default instance (protobuf-lite runtime stand-in). */
public class ba implements de {
    /**
     * Ignores the default instance, which protobuf's parser keeps.
     */
    public ba(bg defaultInstance) {
    }
}
