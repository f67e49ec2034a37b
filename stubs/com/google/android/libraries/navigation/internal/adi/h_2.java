package com.google.android.libraries.navigation.internal.adi;

import java.nio.charset.Charset;

/** A 64-bit hash function, FNV-1a (Guava-like stand-in); {@code a} is the one in use. */
public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {}

    /** The hash of the bytes of {@code text} in {@code charset}. */
    public Code a(CharSequence text, Charset charset) {
        long hash = 0xcbf29ce484222325L;
        for (byte b : text.toString().getBytes(charset)) {
            hash = (hash ^ (b & 0xff)) * 0x100000001b3L;
        }
        return new Code(hash);
    }

    /** A hash code; {@code d()} is it as a long. */
    public static final class Code {
        private final long value;

        Code(long value) {
            this.value = value;
        }

        public long d() {
            return value;
        }
    }
}
