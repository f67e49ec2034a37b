package com.google.android.libraries.navigation.internal.acw;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The entries of a {@link jq} as a collection (Guava-like stand-in). */
public final class jp<K, V> extends AbstractCollection<Map.Entry<K, V>> {
    private final jq<K, V> map;

    public jp(jq<K, V> map) {
        this.map = map;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
