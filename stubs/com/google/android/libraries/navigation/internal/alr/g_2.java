package com.google.android.libraries.navigation.internal.alr;

/** A factory that holds one instance in {@code b} (dependency-injection stand-in). */
public class g_2<T> implements f_2<T> {
    public final T b;

    public g_2(T b) {
        this.b = b;
    }

    @Override
    public T a() {
        return b;
    }
}
