package com.google.android.libraries.navigation.internal.pz;

import com.google.android.libraries.navigation.internal.qc.k_2;
import com.google.android.libraries.navigation.internal.qc.p_2;
import java.util.ArrayList;
import java.util.List;

/** Stands in for the renderer's scheduler: it keeps the render graphs it made ({@code a}) and counts frame requests ({@code b}). */
public class b_2 {
    public final List<k_2> a = new ArrayList<>();
    public int b;

    /** Makes render graphs. */
    public final class Graphs {
        public k_2 b(p_2 scheduler) {
            k_2 graph = new k_2(scheduler);
            a.add(graph);
            return graph;
        }
    }

    /** Asks for frames. */
    public final class Frames {
        public void n() {
            b++;
        }
    }

    public Graphs q() {
        return new Graphs();
    }

    public Frames w() {
        return new Frames();
    }
}
