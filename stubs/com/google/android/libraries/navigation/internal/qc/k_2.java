package com.google.android.libraries.navigation.internal.qc;

import com.google.android.libraries.navigation.internal.ait.gl;
import com.google.android.libraries.navigation.internal.ait.go;
import java.util.ArrayList;
import java.util.List;

/** Stands in for a render graph made for one task scheduler; {@code a()} builds its nodes. */
public class k_2 extends l_2 {
    public final p_2 d;

    public k_2(p_2 scheduler) {
        this.d = scheduler;
    }

    /** The built nodes, in the order they were added. */
    public Object a() {
        List<go> nodes = new ArrayList<>();
        for (gl node : c) {
            nodes.add(node.w());
        }
        return List.copyOf(nodes);
    }
}
