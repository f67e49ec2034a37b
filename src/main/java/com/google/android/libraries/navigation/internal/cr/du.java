/*
 * Applied to render-graph nodes: each accept casts the node to gl, calls r on it, then writes the
 * adjusted break id into two fields of its message and sets bits in its a.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.ait.gl;
import com.google.android.libraries.navigation.internal.ait.go;
import java.util.function.Consumer;

/** Sets the break id on each render-graph line node it is given, stored as id - 1 like every int enum. */
public final class du implements Consumer<Object> {
    private final int breakId;

    public du(int breakId) {
        this.breakId = breakId;
    }

    @Override
    public void accept(Object drawable) {
        // A drawable that is not a gl, or whose b is not a go, throws ClassCastException.
        gl node = (gl) drawable;
        node.r();
        go message = (go) node.b;
        // For example, break id 3 is stored as 2 in both g and h.
        message.g = breakId - 1;
        message.h = breakId - 1;
        message.a |= 0x18;
    }
}
