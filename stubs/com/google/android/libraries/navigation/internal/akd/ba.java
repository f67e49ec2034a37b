package com.google.android.libraries.navigation.internal.akd;

/** The parser that a message hands out; it knows the message by its default instance (protobuf-lite runtime stand-in). */
public class ba implements de {
    final bg defaultInstance;

    public ba(bg defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
