/*
 * Drives renderer dv over a four-point test line through its segment, immediate-draw,
 * deferred-draw, render-graph and release paths. The fixture shares one library bd, one style
 * cache dw built from three library entries, an engine i and a scheduler b_2, and the tests
 * inspect what each of them recorded. The state dx holds either that style cache or, as its third
 * argument, a default cache. The tests show which of the two supplies styles and which later frees
 * them. Expected values are fixed literals, so any change in style choice, split points or node
 * settings shows up as a mismatch.
 */
package com.google.android.libraries.navigation.internal.cr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.ait.go;
import com.google.android.libraries.navigation.internal.ait.he;
import com.google.android.libraries.navigation.internal.ajg.iw;
import com.google.android.libraries.navigation.internal.cv.o_2;
import com.google.android.libraries.navigation.internal.pl.x_2;
import com.google.android.libraries.navigation.internal.pw.aw;
import com.google.android.libraries.navigation.internal.pw.bd;
import com.google.android.libraries.navigation.internal.py.g_2;
import com.google.android.libraries.navigation.internal.py.i;
import com.google.android.libraries.navigation.internal.pz.b_2;
import com.google.android.libraries.navigation.internal.qc.l_2;
import com.google.android.libraries.navigation.internal.qc.p_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RouteLineRendererTest {
    /**
     * Break colours are packed ARGB ints; FILL and BORDER are the styles expected when a flagged
     * break has colour 0.
     */
    private static final int GREEN = 0xFF00FF00;
    private static final int HALF_BLUE = 0x800000FF;
    private static final int FILL = 0xFF4597FF;
    private static final int BORDER = 0xFF3468D9;

    private final bd library = new bd();
    /**
     * Built from three library.k calls, which give the library its only entries before any
     * rendering.
     */
    private final dw cache = new dw(library.k(1), library.k(2), library.k(3));
    private final i engine = new i();
    private final b_2 scheduler = new b_2();
    private final dx state = new dx(library, cache, null);
    private final dv renderer = new dv(state, engine, scheduler);

    /**
     * Every test line has points at x 0, 10, 20 and 30, so break index n starts at x 10 * n; the
     * marked range iw(3, 4) covers 3 to 7.
     */
    private static br line(bv... breaks) {
        List<x_2> points = List.of(new x_2(0, 0), new x_2(10, 0), new x_2(20, 0), new x_2(30, 0));
        return new br(points, 0, List.of(breaks), List.of(new iw(3, 4)), 5f);
    }

    private static br brokenLine() {
        // Three breaks: green and flagged, half-alpha blue and unflagged, and colour 0 and
        // flagged, which exercises the default fill.
        return line(new bv(0, GREEN, true), new bv(1, HALF_BLUE, false), new bv(2, 0, true));
    }

    /**
     * Renders each segment as "start-end:overlay/endOverlay" in hex, so a whole split can be
     * compared as one list.
     */
    private static List<String> describe(List<?> segments) {
        List<String> out = new ArrayList<>();
        for (Object o : segments) {
            dt s = (dt) o;
            out.add(s.start + "-" + s.end + ":" + Integer.toHexString(((aw) s.overlay).a) + "/"
                    + Integer.toHexString(((aw) s.endOverlay).a));
        }
        return out;
    }

    @Test
    public void segmentStylesFollowBreaksAndMarkers() {
        // The first break spans 0 to 10 and is cut by the marked range into 0-3, 3-7 and 7-10; a
        // trailing segment runs from the last point to Integer.MAX_VALUE.
        List<?> segments = renderer.b(brokenLine(), false, o_2::new);
        assertEquals(List.of(
                "0-3:ff00ff00/0",            // own colour, outline still the initial one
                "3-7:1/2",                   // marked range: the cache's marker styles
                "7-10:ff00ff00/0",
                "10-20:80a6a6d9/0",          // unflagged: washed out, alpha kept
                "20-30:ff4597ff/ff3468d9",   // flagged without colour: default fill and border
                "30-" + Integer.MAX_VALUE + ":0/0"), describe(segments));
        assertTrue(library.a.contains(cache.a.get(FILL))); // the style cache's styles come from the library
    }

    @Test
    public void defaultStylesWithoutStyleCacheUseDefaultCache() {
        dw defaults = new dw(new aw(1), new aw(2), new aw(3));
        dv plain = new dv(new dx(library, null, defaults), engine, scheduler);
        // A null style cache in dx makes the default cache supply the FILL and BORDER styles.
        dt first = (dt) plain.b(line(new bv(0, 0, true)), false, o_2::new).get(0);
        assertSame(defaults.a.get(FILL), first.overlay);
        assertSame(defaults.b.get(BORDER), first.endOverlay);
        // The library still holds only the three fixture entries, so this path added none.
        assertEquals(3, library.a.size());
        // Geometry only: the line's own (absent) colour gives the plain style.
        assertSame(defaults.e, ((dt) plain.b(line(new bv(0, 0, true)), true, o_2::new).get(0)).overlay);
    }

    @Test
    public void immediateDrawOneStyleOrPerBreak() {
        // With the per-break flag false, one line is drawn with the cache's style for colour 0 and
        // returned in single.a.
        dj single = renderer.e(brokenLine(), false, g_2.DEFAULT);
        assertEquals(List.of(engine.a.get(0)), single.a);
        assertSame(cache.a.get(0), engine.a.get(0).style);

        renderer.e(brokenLine(), true, g_2.DEFAULT);
        i.Line line = engine.a.get(1);
        // Per-break drawing splits the line at break indices 1 and 2, turns colour 0 into FILL,
        // and gives each break its own layer 0, 1 or 2.
        assertArrayEquals(new int[] {1, 2}, line.indices);
        assertEquals(List.of(GREEN, HALF_BLUE, FILL), line.colors.stream().map(c -> ((aw) c).a).toList());
        assertEquals(List.of(0, 1, 2), line.layers);

        // No breaks: one colour for the whole line, no split.
        renderer.e(line(), true, g_2.DEFAULT);
        assertEquals(0, engine.a.get(2).indices.length);
        assertEquals(List.of(cache.a.get(0)), engine.a.get(2).colors);
    }

    @Test
    public void deferredDrawFillsOneRenderGraphNode() {
        // Sets a colour on the shared state before drawing; the scheduler later reports it as its
        // only colour.
        state.h(GREEN);
        dj result = renderer.f(brokenLine(), false, new p_2());
        assertEquals(List.of(GREEN), scheduler.a.get(0).a);
        go node = (go) ((List<?>) result.b).get(0);
        // Node counts and the flag mask are compared as exact literals, so any change to the node
        // setup must update them.
        assertEquals(List.of(32, 4, 1, 1), List.of(node.b.size(), node.c, node.g, node.h));
        assertEquals(0x1 | 0x2 | 0x8 | 0x10 | 0x20 | 0x800 | 0x1000 | 0x4000, node.a);
        assertSame(com.google.android.libraries.navigation.internal.ait.dw.q, node.q.b.get(he.w));
        // There is one scheduling call for the whole draw.
        assertEquals(1, scheduler.b);
    }

    @Test
    public void renderGraphGetsOneNodePerBreakWithBreakId() {
        l_2 dag = new l_2();
        // Each of the three breaks becomes its own node, coloured as in the immediate split.
        renderer.g(dag, brokenLine(), true);
        assertEquals(List.of(GREEN, HALF_BLUE, FILL), dag.a);
        for (int n = 0; n < 3; n++) {
            go node = dag.c.get(n).w();
            assertEquals(List.of(2, 1, 1), List.of(node.c, node.g, node.h));
        }
        // There is still one scheduling call, even with three nodes.
        assertEquals(1, scheduler.b);
    }

    @Test
    public void releaseFreesEveryCachedStyle() {
        renderer.b(brokenLine(), false, o_2::new);
        bd resources = new bd();
        // Every style from the style cache ends up in resources, in order: a values, b values,
        // then c, d and e.
        renderer.h(resources);
        List<aw> expected = new ArrayList<>(cache.a.values());
        expected.addAll(cache.b.values());
        expected.addAll(List.of(cache.c, cache.d, cache.e));
        assertEquals(expected, resources.b);

        bd untouched = new bd();
        // Passing the same cache as the default cache rather than as the style cache releases
        // nothing, so only styles held as the style cache are freed.
        new dv(new dx(library, null, cache), engine, scheduler).h(untouched);
        assertTrue(untouched.b.isEmpty());
    }
}
