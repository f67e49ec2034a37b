package com.google.android.libraries.navigation.internal.b;

/**
 * Stands in for compiler-outlined string building and log calls: each string call fills the given builder and returns
 * its text.
 */
public final class c_2 {
    private c_2() {
    }

    /** {@code "{a, b, c}"}, {@code sep} between the parts. */
    public static String i(String c, String sep, String b, StringBuilder sb, String a) {
        return sb.append('{').append(a).append(sep).append(b).append(sep).append(c).append('}')
                .toString();
    }

    /** {@code open + "a, b, c, d" + close}, {@code sep} between the parts. */
    public static String p(String d, String sep, StringBuilder sb, String c, String b, String a, String open,
            String close) {
        return sb.append(open).append(a).append(sep).append(b).append(sep).append(c).append(sep).append(d)
                .append(close).toString();
    }

    /** Logs {@code message} at {@code level} on {@code logger}; {@code line} marks the log site. */
    public static void h(java.util.logging.Level level, String message, char line,
            com.google.android.libraries.navigation.internal.acy.j_2 logger) {
        logger.a.log(level, message + " [site " + (int) line + "]");
    }
}
