package C5;

/** Stands in for the renderer's draw-completion callback; {@code NO_OP} is the one that does nothing. */
public final class DrawDoneCallback {
    public static final DrawDoneCallback NO_OP = new DrawDoneCallback();

    private DrawDoneCallback() {
    }
}
