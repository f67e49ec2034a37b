package C5;

/** Stands in for the renderer's draw-completion callback; {@code a} is the one that does nothing. */
public final class c1_2 {
    public static final c1_2 a = new c1_2();

    private c1_2() {
    }
}
