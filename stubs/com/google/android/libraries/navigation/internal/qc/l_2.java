package com.google.android.libraries.navigation.internal.qc;

import com.google.android.libraries.navigation.internal.ait.gl;
import com.google.android.libraries.navigation.internal.ait.go;
import java.util.ArrayList;
import java.util.List;

/** Stands in for a render graph being built: it keeps each node's style ({@code a}) and builder ({@code c}). */
public class l_2 {
    public final List<Object> a = new ArrayList<>();
    public final List<gl> c = new ArrayList<>();

    /** Adds a line node drawn with {@code style}; the caller fills in its builder. */
    public gl b(Object style) {
        gl node = (gl) go.DEFAULT_INSTANCE.u();
        a.add(style);
        c.add(node);
        return node;
    }
}
