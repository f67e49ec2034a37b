package com.google.android.libraries.navigation.internal.transform;

import com.google.android.libraries.navigation.internal.acu.z_2;

/** A function from a step's value to the next one (Guava-like stand-in); it is an {@link z_2}. */
public interface ResultTransform extends z_2 {
    Object apply(Object input);

    @Override
    default Object a(Object input) {
        return apply(input);
    }
}
