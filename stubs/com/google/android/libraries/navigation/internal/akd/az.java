package com.google.android.libraries.navigation.internal.akd;

/**
 * The base of the generated builders (protobuf-lite runtime stand-in). {@code b} is the message
 * being built; {@code r()} copies it before a write once it has been built, {@code w()} builds it.
 */
@SuppressWarnings("rawtypes")
public class az<M extends bg, B extends az> implements cv {
    private final M defaultInstance;
    public M b;

    public az(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = newInstance();
    }

    @SuppressWarnings("unchecked")
    private M newInstance() {
        return (M) defaultInstance.bo(4, null);
    }

    /** Makes {@code b} changeable again, as a copy, if it has been built. */
    public final void r() {
        if (!b.o()) {
            M copy = newInstance();
            bg.copy(b, copy);
            b = copy;
        }
    }

    /** Builds the message: it stops changing, and later writes go to a copy. */
    public final M w() {
        b.freeze();
        return b;
    }

    /** Merges in the fields that {@code other} has set. */
    @SuppressWarnings("unchecked")
    public final B y(M other) {
        r();
        bg.merge(other, b, defaultInstance);
        return (B) this;
    }
}
