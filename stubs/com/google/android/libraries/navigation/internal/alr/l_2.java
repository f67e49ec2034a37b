package com.google.android.libraries.navigation.internal.alr;

/** Checks on provided values (dependency-injection stand-in). */
public final class l_2 {
    private l_2() {
    }

    /** {@code value}, which a provider must not return as null. */
    public static <T> T d(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
