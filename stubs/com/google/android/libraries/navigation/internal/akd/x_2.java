package com.google.android.libraries.navigation.internal.akd;

import java.util.Arrays;

/** An unchangeable run of bytes (protobuf-lite runtime stand-in). */
public final class x_2 {
    final byte[] bytes;

    public x_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && Arrays.equals(bytes, ((x_2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
