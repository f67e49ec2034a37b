package com.google.android.libraries.navigation.internal.acw;

import java.util.Map;

/** An unchangeable map in the order it was given (Guava-like stand-in). */
public final class jq<K, V> extends lw<K, V> {
    jq(Map<K, V> entries) {
        super(entries);
    }
}
