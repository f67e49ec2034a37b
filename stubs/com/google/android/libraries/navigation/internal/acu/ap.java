package com.google.android.libraries.navigation.internal.acu;

/** Argument checks (Guava-like stand-in). */
public final class ap {
    private ap() {
    }

    public static void b(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Without %s the value is dropped; Guava appends it in brackets.
     */
    public static void f(boolean expression, String template, double value) {
        if (!expression) {
            throw new IllegalArgumentException(template.replaceFirst("%s", String.valueOf(value)));
        }
    }

    /** {@code reference}, or a NullPointerException when it is null. */
    public static <T> T r(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
