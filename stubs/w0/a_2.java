package w0;

/** Stands in for compiler-outlined string building helpers. */
public final class a_2 {
    private a_2() {
    }

    /** The sum of the seven lengths, the capacity of a builder. */
    public static int f(int a, int b, int c, int d, int e, int f, int g) {
        return a + b + c + d + e + f + g;
    }

    /** Appends {@code open + a + sep + b}. */
    public static void n(String open, String a, String sep, StringBuilder sb, String b) {
        sb.append(open).append(a).append(sep).append(b);
    }
}
