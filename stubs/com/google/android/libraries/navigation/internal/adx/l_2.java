package com.google.android.libraries.navigation.internal.adx;

import java.util.Collection;

/** Int helpers (Guava-like stand-in). */
public final class l_2 {
    private l_2() {
    }

    /** The numbers as an int array, in order. */
    public static int[] f(Collection<? extends Number> numbers) {
        int[] array = new int[numbers.size()];
        int i = 0;
        for (Number number : numbers) {
            array[i++] = number.intValue();
        }
        return array;
    }
}
