package com.google.android.libraries.navigation.internal.de;

import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.ait.gl;
import com.google.android.libraries.navigation.internal.ait.go;
import com.google.android.libraries.navigation.internal.cr.dr;
import com.google.android.libraries.navigation.internal.qc.l_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the renderer's line-graph builder: it splits the vertices at the indices and adds
 * one render-graph node per piece, in that piece's colour, with the piece's vertices.
 */
public final class d_2 {
    private d_2() {
    }

    public static Iterable<gl> a(l_2 graph, es<?> vertices, es<?> indices, es<?> colors, es<?> layers,
            float width, dr engine,
            com.google.android.libraries.navigation.internal.pz.b_2 scheduler) {
        List<gl> nodes = new ArrayList<>();
        int start = 0;
        for (int piece = 0; piece < colors.size(); piece++) {
            int end = piece < indices.size() ? ((Number) indices.get(piece)).intValue() : vertices.size() - 1;
            List<?> points = vertices.subList(start, end + 1);
            gl node = graph.b(colors.get(piece));
            node.r();
            go message = (go) node.b;
            message.b = b_2.c(points);
            message.c = points.size();
            message.a |= 3;
            nodes.add(node);
            start = end;
        }
        return nodes;
    }
}
