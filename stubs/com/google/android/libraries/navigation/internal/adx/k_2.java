package com.google.android.libraries.navigation.internal.adx;

import java.util.AbstractList;

/** A list view of part of an int array (Guava-like stand-in). */
public final class k_2 extends AbstractList<Integer> {
    private final int[] array;
    private final int start;
    private final int end;

    public k_2(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    /**
     * Writes throw here; Guava's int list views write through.
     */
    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(index);
        }
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
