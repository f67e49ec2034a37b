package com.google.android.libraries.navigation.internal.py;

import C5.DrawDoneCallback;
import com.google.android.libraries.navigation.internal.pw.aw;
import java.util.ArrayList;
import java.util.List;

/** Stands in for the renderer engine: it keeps every line it is asked to draw ({@code a}) and answers with it. */
public class i {
    /** A line the engine was asked to draw. */
    public static final class Line {
        public final List<?> points;
        public final aw style;
        public final int[] indices;
        public final List<?> colors;
        public final List<?> layers;
        public final float width;

        Line(List<?> points, aw style, int[] indices, List<?> colors, List<?> layers, float width) {
            this.points = points;
            this.style = style;
            this.indices = indices;
            this.colors = colors;
            this.layers = layers;
            this.width = width;
        }
    }

    public final List<Line> a = new ArrayList<>();

    /** Vertex data for {@code points}. */
    public static Object c(List<?> points) {
        return List.copyOf(points);
    }

    /** Draws {@code points} in one style. */
    public Object k(List<?> points, aw style, int offset, int count, int pass, int order, int clip) {
        Line line = new Line(List.copyOf(points), style, new int[0], List.of(style), List.of(), 0f);
        a.add(line);
        return line;
    }

    /** Draws {@code vertices} split at {@code indices}, one colour and layer per piece. */
    public Object h(Object vertices, int[] indices, List<?> colors, List<?> layers, int offset, int count,
            int pass, int order, int clip, float width, g_2 params, DrawDoneCallback done) {
        Line line = new Line((List<?>) vertices, null, indices.clone(), List.copyOf(colors), List.copyOf(layers),
                width);
        a.add(line);
        return line;
    }
}
