package com.google.android.libraries.navigation.internal.b;

/**
 * Stands in for a compiler-outlined log call.
 */
public final class c_2 {
    private c_2() {
    }

    /** Logs {@code message} at {@code level} on {@code logger}; {@code line} marks the log site. */
    public static void h(java.util.logging.Level level, String message, char line,
            com.google.android.libraries.navigation.internal.acy.j_2 logger) {
        logger.a.log(level, message + " [site " + (int) line + "]");
    }
}
