package J;

/** Stands in for the UI toolkit's colour utilities: channel clamping and alpha replacement. */
public final class ColorChannels {
    private ColorChannels() {
    }

    /** {@code value} clamped to 0..255. */
    public static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }

    /** {@code color} with its alpha set to {@code alpha} (0..255). */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
