package com.google.android.libraries.navigation.internal.akd;

import java.io.IOException;

/** Bytes that do not parse as the message asked for (protobuf-lite runtime stand-in). */
public class ca extends IOException {
    public ca(String message) {
        super(message);
    }
}
