package com.google.android.libraries.navigation.internal.acw;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/** A range map kept in a tree by lower bound (Guava-like stand-in). */
public final class nf<C extends Comparable<? super C>, V> implements lp<C, V> {
    private final TreeMap<C, Map.Entry<lo<C>, V>> entries = new TreeMap<>();

    public nf() {
    }

    @Override
    public void a(lo<C> range, V value) {
        if (range.isEmpty()) {
            return;
        }
        // A null value throws from Map.entry only after remove has cleared the range; Guava's
        // range maps reject it before changing anything.
        remove(range);
        entries.put(range.a, Map.entry(range, value));
    }

    @Override
    public void b(lo<C> range, V value) {
        lo<C> joined = join(join(range, value, entries.lowerEntry(range.a)), value, entries.floorEntry(range.b));
        a(joined, value);
    }

    /** {@code range} spanned with the entry's range when the two touch and the values are equal. */
    private lo<C> join(lo<C> range, V value, Map.Entry<C, Map.Entry<lo<C>, V>> entry) {
        if (entry == null || !Objects.equals(entry.getValue().getValue(), value)) {
            return range;
        }
        lo<C> other = entry.getValue().getKey();
        if (other.b.compareTo(range.a) < 0 || range.b.compareTo(other.a) < 0) {
            return range;
        }
        return lo.b(other.a.compareTo(range.a) < 0 ? other.a : range.a,
                other.b.compareTo(range.b) > 0 ? other.b : range.b);
    }

    private void remove(lo<C> range) {
        Map.Entry<C, Map.Entry<lo<C>, V>> below = entries.lowerEntry(range.a);
        if (below != null) {
            lo<C> old = below.getValue().getKey();
            V value = below.getValue().getValue();
            if (old.b.compareTo(range.a) > 0) {
                if (old.b.compareTo(range.b) > 0) {
                    entries.put(range.b, Map.entry(lo.b(range.b, old.b), value));
                }
                entries.put(old.a, Map.entry(lo.b(old.a, range.a), value));
            }
        }
        Map.Entry<C, Map.Entry<lo<C>, V>> last = entries.lowerEntry(range.b);
        if (last != null) {
            lo<C> old = last.getValue().getKey();
            if (old.b.compareTo(range.b) > 0) {
                entries.put(range.b, Map.entry(lo.b(range.b, old.b), last.getValue().getValue()));
            }
        }
        entries.subMap(range.a, true, range.b, false).clear();
    }

    /**
     * Each call makes a copy, so later puts don't show in it; Guava returns a live view.
     */
    @Override
    public jq<lo<C>, V> c() {
        Map<lo<C>, V> ranges = new LinkedHashMap<>();
        for (Map.Entry<lo<C>, V> entry : entries.values()) {
            ranges.put(entry.getKey(), entry.getValue());
        }
        return new jq<>(ranges);
    }
}
