/*
 * Shared helpers turn a br polyline into flat parallel lists. a fills points, break indices,
 * colours and layers in one pass over the breaks, and d turns points into cumulative rounded
 * distances. Subclasses implement the abstract steps and call these helpers with output lists of
 * their own.
 */
package com.google.android.libraries.navigation.internal.cr;

import com.google.android.libraries.navigation.internal.pl.x_2;
import java.util.ArrayList;
import java.util.List;

/**
 * A route line's renderer: overlay segments, immediate and deferred draws, render-graph nodes and
 * the release of its styles. The per-break lists and the break table are shared by every kind.
 */
public abstract class bk {

    public abstract List b(br polyline, boolean isGeometryOnly, com.google.android.libraries.navigation.internal.cv.a_2 overlayBuilder);

    public abstract dj e(br polyline, boolean lowQuality, com.google.android.libraries.navigation.internal.py.g_2 params);

    public abstract dj f(br polyline, boolean lowQuality, com.google.android.libraries.navigation.internal.qc.p_2 taskScheduler);

    public abstract void g(com.google.android.libraries.navigation.internal.qc.l_2 renderDag, br polyline, boolean antialiased);

    public abstract void h(com.google.android.libraries.navigation.internal.pw.bd resources);

    /**
     * Adds the polyline's points, the vertex index of every break after the first (where the line
     * splits), and one colour per break in {@code format}: the break's own colour, or the default
     * fill when it has none. Each break gets its own layer when {@code layered}, else layer 0.
     */
    protected final void a(br polyline, boolean layered, List points, List indices, List colors, List layers,
            com.google.android.libraries.navigation.internal.cv.d_2 format) {
        // Points are appended, not replaced, so the points list should start empty or the break
        // indices will not line up with it.
        points.addAll(polyline.p);
        for (int i = 0; i < polyline.g.size(); i++) {
            bv vertexBreak = polyline.g.get(i);
            // The first break starts the line and adds no index, so indices ends one shorter than
            // colors and layers; for example, breaks at vertices 0, 5 and 9 give indices [5, 9]
            // and three colours.
            if (i > 0) {
                indices.add(vertexBreak.a);
            }
            // A break colour of 0 takes the fixed default instead, and the chosen ARGB goes
            // through format as either a boxed int or a style.
            colors.add(format.a(vertexBreak.b != 0 ? vertexBreak.b : -12216321));
            // Layered lines number layers 0, 1, 2 and so on by break order; unlayered lines put
            // every break on layer 0.
            layers.add(layered ? i : 0);
        }
    }

    /**
     * The distance along the line to each point, rounded to whole world units and indexed by vertex;
     * the last element is the line's length.
     */
    protected final List<Integer> d(List<x_2> points) {
        List<Integer> distances = new ArrayList<>(points.size());
        double total = 0;
        x_2 previous = null;
        for (x_2 point : points) {
            if (previous != null) {
                // The first point adds nothing; each later point adds x_2.p from the previous
                // point.
                total += x_2.p(previous, point);
            }
            // The running double total is rounded, not each segment, so rounding does not
            // accumulate; for example, segments of 1.4 and 1.4 give [0, 1, 3]. An empty point list
            // gives an empty list.
            distances.add((int) Math.round(total));
            previous = point;
        }
        return distances;
    }
}
