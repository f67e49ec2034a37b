package com.google.android.libraries.navigation.internal.akd;

/** The extensions a parse may meet (protobuf-lite runtime stand-in); this runtime knows none. */
public final class ExtensionTable {
    private static final ExtensionTable EMPTY = new ExtensionTable();

    private ExtensionTable() {
    }

    public static ExtensionTable empty() {
        return EMPTY;
    }
}
