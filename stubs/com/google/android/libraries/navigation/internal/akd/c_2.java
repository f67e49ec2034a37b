package com.google.android.libraries.navigation.internal.akd;

/** The base of every message (protobuf-lite runtime stand-in). */
public abstract class c_2 implements cx {
    /** The message's bytes as a bytes value. */
    public x_2 k() {
        return new x_2(toByteArray());
    }

    /** The message's bytes: the runtime encodes its declared fields in declaration order. */
    public byte[] toByteArray() {
        return FieldCodec.encode((bg<?, ?>) this);
    }
}
