/*
 * Turns a polyline into draw data for an engine or a render graph, and builds the per-range
 * overlay list that styles it. b walks the polyline's vertex breaks in order, updating the shared
 * renderState with each break's color before asking the overlay builder for that range's overlays,
 * then lays marker ranges on top. e and g both pick a simple single-color path or a multi-break
 * path through the inherited a method, with the static helper i filling the vertex, index and
 * color lists. f wraps g with a target taken from the scheduler, and h registers the cached style
 * overlays with a resource set.
 */
package com.google.android.libraries.navigation.internal.cr;

import C5.DrawDoneCallback;

import android.graphics.Color;

import com.google.android.libraries.navigation.internal.acw.es;
import com.google.android.libraries.navigation.internal.acw.go;
import com.google.android.libraries.navigation.internal.acw.jp;
import com.google.android.libraries.navigation.internal.acw.jq;
import com.google.android.libraries.navigation.internal.acw.lo;
import com.google.android.libraries.navigation.internal.acw.lp;
import com.google.android.libraries.navigation.internal.acw.nf;
import com.google.android.libraries.navigation.internal.ait.gl;
import com.google.android.libraries.navigation.internal.ait.gn;
import com.google.android.libraries.navigation.internal.ait.hb;
import com.google.android.libraries.navigation.internal.ait.hc;
import com.google.android.libraries.navigation.internal.ait.he;
import com.google.android.libraries.navigation.internal.ajg.iw;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class dv extends bk {

    private static final com.google.android.libraries.navigation.internal.acy.j_2 LOGGER =
            com.google.android.libraries.navigation.internal.acy.j_2.d("com.google.android.libraries.navigation.internal.cr.dv");

    private static final int[] NO_INDICES = new int[0];

    /**
     * Shared style state: b mutates it per break, and every builder created here (n_2, o_2, p_2)
     * is constructed from it, so the order of state updates and builder calls matters.
     */
    private final dx renderState;
    private final com.google.android.libraries.navigation.internal.py.i engine;
    /**
     * Supplies the target factory through q() in f; g also calls w().n() on it before reading the
     * break id.
     */
    private final com.google.android.libraries.navigation.internal.pz.b_2 scheduler;

    public dv(dx renderState, com.google.android.libraries.navigation.internal.py.i engine,
            com.google.android.libraries.navigation.internal.pz.b_2 scheduler) {
        this.renderState = renderState;
        this.engine = engine;
        this.scheduler = scheduler;
    }

    /**
     * Builds the overlay segments for a polyline: styles + breakpoints.
     */
    @Override
    public final List b(
            br polyline,
            boolean isGeometryOnly,
            com.google.android.libraries.navigation.internal.cv.a_2 overlayBuilder) {
        // Returns the overlay list per index range. Example: breaks at vertices 0 and 3 with break
        // points [0, 5, 9, 14] give a range from 0 to 14 for the first break, then from 14 to
        // go.j(breakPoints) for the last.
        dx state = renderState;
        com.google.android.libraries.navigation.internal.cv.n_2 builder = overlayBuilder.a(state);
        // Break points are computed from the polyline's points in p; break vertex indices in g are
        // looked up in this list, so each break's a must be a valid index into it.
        List<Integer> breakPoints = d(polyline.p);

        // Range map: for each range of indices, assign the active overlay
        lp result = new nf();
        // A base entry spans 0 to Integer.MAX_VALUE so that indices covered by no break or marker
        // still map to an overlay pair.
        lo wholeRange = lo.b(0, Integer.MAX_VALUE);
        // Geometry-only requests use e with the polyline's d; otherwise f is used, and the same
        // choice is repeated for every break range below.
        Object initialOverlay = isGeometryOnly
                ? builder.e(polyline.d)
                : builder.f();
        Object endOverlay = builder.d();
        // Ranges are written in this order: the whole range, then each break's range, then each j
        // entry's range.
        result.a(wholeRange, new com.google.android.libraries.navigation.internal.acu.am(initialOverlay, endOverlay));

        // For each vertex break, set the color and the overlays of its range
        for (int i = 0; i < polyline.g.size(); i++) {
            bv vertexBreak = polyline.g.get(i);

            int color;
            // Breaks with c set keep their color as given; the others get a washed-out version of
            // it computed below.
            if (vertexBreak.c) {
                color = vertexBreak.b;
                // A zero color means no explicit color, so both fill and border are set from fixed
                // constants together with a style source chosen below.
                if (color == 0) {
                    // No explicit color: use the default fill and border colors
                    dw lightness = state.c;
                    // When the state's lightness cache c exists it is paired with the resource
                    // library b, both checked non-null by ap.r; otherwise the default d is used
                    // with the fixed w_2.b.
                    if (lightness != null) {
                        com.google.android.libraries.navigation.internal.acu.ap.r(lightness);
                        com.google.android.libraries.navigation.internal.pw.bd library = state.b;
                        com.google.android.libraries.navigation.internal.acu.ap.r(library);
                        state.i(
                                -12216321,
                                -13342503,
                                lightness,
                                new com.google.android.libraries.navigation.internal.pr.u_2(library));
                    } else {
                        dw defaultFill = state.d;
                        com.google.android.libraries.navigation.internal.acu.ap.r(defaultFill);
                        state.i(
                                -12216321,
                                -13342503,
                                defaultFill,
                                com.google.android.libraries.navigation.internal.pr.w_2.b);
                    }
                } else {
                    // The style state is updated before this break's overlays are requested from
                    // the builder further down the loop.
                    state.h(color);
                }
            } else {
                color = vertexBreak.b;
                // An unset color falls back to the same fill constant used in the branch above.
                if (color == 0) {
                    color = -12216321;
                }
                // Convert to HSL, reduce saturation to 40%, move lightness halfway to white, convert back
                float[] hsla = new float[3];
                int r = Color.red(color);
                int g = Color.green(color);
                int b = Color.blue(color);
                float rf = r / 255.0f;
                float gf = g / 255.0f;
                float bf = b / 255.0f;
                float maxC = Math.max(rf, Math.max(gf, bf));
                float minC = Math.min(rf, Math.min(gf, bf));
                float delta = maxC - minC;
                // Standard RGB to HSL: lightness is the mean of the largest and smallest channel,
                // saturation is delta over one minus the absolute value of two times lightness
                // minus one, and hue comes from whichever channel is largest.
                float lightness = (maxC + minC) / 2.0f;
                float saturation;
                float hue;
                // Equal channels mean a gray with no hue; this also avoids dividing by a zero
                // delta below.
                if (maxC == minC) {
                    hue = 0.0f;
                    saturation = 0.0f;
                } else {
                    if (maxC == rf) {
                        // When red is largest, the Java remainder can be negative; that case is
                        // wrapped into 0 to 360 by the check after the multiply by 60.
                        hue = ((gf - bf) / delta) % 6.0f;
                    } else if (maxC == gf) {
                        hue = 2.0f + (bf - rf) / delta;
                    } else {
                        hue = 4.0f + (rf - gf) / delta;
                    }
                    saturation = delta / (1.0f - Math.abs(2.0f * lightness - 1.0f));
                }
                float cH = hue * 60.0f % 360.0f;
                if (cH < 0.0f) cH += 360.0f;

                hsla[0] = cH < 0.0f ? 0.0f : Math.min(cH, 360.0f);
                hsla[1] = saturation < 0.0f ? 0.0f : Math.min(saturation, 1.0f);
                hsla[2] = lightness < 0.0f ? 0.0f : Math.min(lightness, 1.0f);
                // Example: opaque pure red gives hue 0, saturation 1, lightness 0.5; after this
                // step saturation is 0.4 and lightness (0.5 + 1) / 2 = 0.75.
                hsla[1] *= 0.400f;
                hsla[2] = (hsla[2] + 1.0f) / 2.0f;
                // Convert HSL back to RGB
                float hueCalc = hsla[0];
                float currentSat = hsla[1];
                float currentLight = hsla[2];
                // Standard HSL to RGB. For the red example, chroma = (1 - |1.5 - 1|) * 0.4 = 0.2,
                // matchLight = 0.75 - 0.1 = 0.65, subChroma = 0, so case 0 yields 0.85, 0.65,
                // 0.65, which rounds to 217, 166, 166.
                float chroma = (1.0f - Math.abs(2.0f * currentLight - 1.0f)) * currentSat;
                float matchLight = currentLight - chroma / 2.0f;
                float subChroma = chroma * (1.0f - Math.abs((hueCalc / 60.0f) % 2.0f - 1.0f));
                float rOut, gOut, bOut;
                // The integer sector of the hue picks the channel order; case 6 shares case 5's
                // formula so a hue of exactly 360 still gets a color.
                switch ((int) hueCalc / 60) {
                    case 0:
                        rOut = chroma + matchLight;
                        gOut = subChroma + matchLight;
                        bOut = matchLight;
                        break;
                    case 1:
                        rOut = subChroma + matchLight;
                        gOut = chroma + matchLight;
                        bOut = matchLight;
                        break;
                    case 2:
                        rOut = matchLight;
                        gOut = chroma + matchLight;
                        bOut = subChroma + matchLight;
                        break;
                    case 3:
                        rOut = matchLight;
                        gOut = subChroma + matchLight;
                        bOut = chroma + matchLight;
                        break;
                    case 4:
                        rOut = subChroma + matchLight;
                        gOut = matchLight;
                        bOut = chroma + matchLight;
                        break;
                    case 5:
                    case 6:
                        rOut = chroma + matchLight;
                        gOut = matchLight;
                        bOut = subChroma + matchLight;
                        break;
                    default:
                        rOut = 0.0f;
                        gOut = 0.0f;
                        bOut = 0.0f;
                        break;
                }
                // Channels are rounded to 0 to 255 and clamped, since float error can push them
                // slightly out of range.
                int rClamped = J.ColorChannels.clamp(Math.round(rOut * 255.0f));
                int gClamped = J.ColorChannels.clamp(Math.round(gOut * 255.0f));
                int bClamped = J.ColorChannels.clamp(Math.round(bOut * 255.0f));
                int darkColor = Color.rgb(rClamped, gClamped, bClamped);
                // The original alpha is restored because the HSL round trip only carries RGB.
                darkColor = J.ColorChannels.withAlpha(darkColor, Color.alpha(color));
                state.h(darkColor);
            }

            // Assign the overlays to the range up to the next break, or up to the last point for the final break
            if (i == polyline.g.size() - 1) {
                lo segRange = lo.b(
                        breakPoints.get(polyline.g.get(i).a),
                        go.j(breakPoints));
                Object ov = isGeometryOnly ? builder.e(polyline.d) : builder.f();
                Object ov2 = builder.d();
                result.b(segRange, new com.google.android.libraries.navigation.internal.acu.am(ov, ov2));
            } else {
                lo segRange = lo.b(
                        breakPoints.get(polyline.g.get(i).a),
                        breakPoints.get(polyline.g.get(i + 1).a));
                Object ov = isGeometryOnly ? builder.e(polyline.d) : builder.f();
                Object ov2 = builder.d();
                result.b(segRange, new com.google.android.libraries.navigation.internal.acu.am(ov, ov2));
            }
        }

        // Ranges from polyline.j get their own overlays
        for (iw marker : polyline.j) {
            // A j entry covers indices from its c up to c + d, for example c = 10 and d = 4 gives
            // 10 to 14, and it uses the builder's c and b overlays instead of the break overlays.
            lo markerRange = lo.b(marker.c, marker.c + marker.d);
            Object markerOverlay = builder.c();
            Object endMarker = builder.b();
            result.b(markerRange, new com.google.android.libraries.navigation.internal.acu.am(markerOverlay, endMarker));
        }

        Map entries = result.c();
        // The range map's entries are mapped through dt.a into an immutable list, which is the
        // method's result.
        return (List) new jp((jq) entries)
                .stream()
                .map(dt.a)
                .collect(com.google.android.libraries.navigation.internal.acw.bq.a);
    }

    /**
     * Renders the polyline with the engine.
     */
    @Override
    public final dj e(br data, boolean lowQuality, com.google.android.libraries.navigation.internal.py.g_2 params) {
        ArrayList overlayArray = new ArrayList();
        ArrayList colorArray = new ArrayList();
        ArrayList layerOrder = new ArrayList();
        ArrayList indicesArray = new ArrayList();

        // Without lowQuality, all points go into a single color overlay through i and are passed
        // to engine.k with the builder's a() overlay; this path returns here and never reads the
        // vertex breaks.
        if (!lowQuality) {
            dx state = renderState;
            com.google.android.libraries.navigation.internal.cv.o_2 builder = new com.google.android.libraries.navigation.internal.cv.o_2(state);
            i(data, overlayArray, indicesArray, colorArray, builder);
            com.google.android.libraries.navigation.internal.py.i engine = this.engine;
            com.google.android.libraries.navigation.internal.pw.aw overlay = builder.a();
            return dj.d(
                    es.j(engine.k(
                            overlayArray, overlay,
                            0, 0,
                            gn.b,
                            gn.b,
                            com.google.android.libraries.navigation.internal.ait.dy.a
                    ))
            );
        }
        // With no vertex breaks the multi-break path has no data to work from, so this logs and
        // falls back to the single-color fill.
        if (data.g.isEmpty()) {
            com.google.android.libraries.navigation.internal.acy.j_2 logger = LOGGER;
            com.google.android.libraries.navigation.internal.b.c_2.h(
                    com.google.android.libraries.navigation.internal.zh.a_2.a,
                    "polyline.getVertexBreaks() is empty", (char) 0xb3, logger);
            dx state = renderState;
            i(data, overlayArray, indicesArray, colorArray, new com.google.android.libraries.navigation.internal.cv.o_2(state));
        } else {
            // The inherited a fills all four lists, including layerOrder, using the d_2.b variant;
            // the d_2.a variant is used by g.
            a(data, true, overlayArray, indicesArray, colorArray, layerOrder,
                    com.google.android.libraries.navigation.internal.cv.d_2.b);
        }

        com.google.android.libraries.navigation.internal.py.i engine2 = this.engine;
        // The boxed index list is turned into an int array because engine.h takes raw indices; the
        // polyline's m is passed as the line width.
        int[] indices = com.google.android.libraries.navigation.internal.adx.l_2.f(indicesArray);
        float width = data.m;
        return dj.d(
                engine2.h(
                        com.google.android.libraries.navigation.internal.py.i.c(overlayArray),
                        indices, colorArray, layerOrder,
                        0, 0,
                        gn.b,
                        gn.b,
                        com.google.android.libraries.navigation.internal.ait.dy.a,
                        width,
                        com.google.android.libraries.navigation.internal.py.g_2.DEFAULT,
                        DrawDoneCallback.NO_OP
                )
        );
    }

    /**
     * Creates a builder for the given target, fills it with the polyline and wraps the result.
     */
    @Override
    public final dj f(br data, boolean lowQuality, com.google.android.libraries.navigation.internal.qc.p_2 taskScheduler) {
        // The target comes from the scheduler for the given task scheduler, is filled by g, and
        // its a() result is wrapped, so g must finish before a() is called.
        com.google.android.libraries.navigation.internal.qc.k_2 target =
                scheduler.q().b(taskScheduler);
        g(target, data, lowQuality);
        return dj.e(target.a());
    }

    /**
     * Adds the polyline's draw data to the given builder.
     */
    @Override
    public final void g(
            com.google.android.libraries.navigation.internal.qc.l_2 renderDag,
            br polyline,
            boolean antialiased) {
        ArrayList<com.google.android.libraries.navigation.internal.pl.x_2> overlayArray = new ArrayList<>();
        ArrayList colorArray = new ArrayList();
        ArrayList layerOrder = new ArrayList();
        ArrayList indicesArray = new ArrayList();

        // Without antialiasing, one draw message is built directly: i fills the lists, then each
        // field is written into the render graph's builder.
        if (!antialiased) {
            dx state = renderState;
            com.google.android.libraries.navigation.internal.cv.p_2 builder = new com.google.android.libraries.navigation.internal.cv.p_2(state);
            i(polyline, overlayArray, indicesArray, colorArray, builder);
            this.scheduler.w().n();
            // j ignores its argument and always returns gn.b.
            int breakId = j(false);
            gl goBuilder = renderDag.b(builder.a());
            com.google.android.libraries.navigation.internal.akd.x_2 vertexBuffer = com.google.android.libraries.navigation.internal.de.b_2.c(overlayArray);
            // Each write first makes sure the builder's message is mutable, calling r() when o()
            // reports it is not; skipping this would write into a shared message.
            if (!goBuilder.b.o()) goBuilder.r();
            com.google.android.libraries.navigation.internal.ait.go go2 = (com.google.android.libraries.navigation.internal.ait.go) goBuilder.b;
            vertexBuffer.getClass();
            // Each field write also sets that field's presence bit in a: 1 for the vertex buffer,
            // 2 for the count, then 0x800, 0x1000, 8, 0x10, 0x20 and 0x4000 for the fields below.
            go2.a |= 1;
            go2.b = vertexBuffer;

            int vertCount = overlayArray.size();
            if (!goBuilder.b.o()) goBuilder.r();
            com.google.android.libraries.navigation.internal.ait.go go3 = (com.google.android.libraries.navigation.internal.ait.go) goBuilder.b;
            go3.a |= 2;
            go3.c = vertCount;

            if (!goBuilder.b.o()) goBuilder.r();
            com.google.android.libraries.navigation.internal.ait.go go4 = (com.google.android.libraries.navigation.internal.ait.go) goBuilder.b;
            go4.a |= 0x800;
            go4.o = 0;

            if (!goBuilder.b.o()) goBuilder.r();
            com.google.android.libraries.navigation.internal.ait.go go5 = (com.google.android.libraries.navigation.internal.ait.go) goBuilder.b;
            go5.a |= 0x1000;
            go5.p = 0;

            if (!goBuilder.b.o()) goBuilder.r();
            com.google.android.libraries.navigation.internal.ait.go go6 = (com.google.android.libraries.navigation.internal.ait.go) goBuilder.b;
            // The stored enum number is the id minus one; a zero id has no number, and throw null
            // raises a NullPointerException.
            int breakEnum = breakId - 1;
            if (breakId == 0) throw null;
            go6.g = breakEnum;
            go6.a |= 8;

            if (!goBuilder.b.o()) goBuilder.r();
            com.google.android.libraries.navigation.internal.ait.go go7 = (com.google.android.libraries.navigation.internal.ait.go) goBuilder.b;
            go7.h = breakEnum;
            go7.a |= 0x10;

            int clipFlag = com.google.android.libraries.navigation.internal.ait.dy.a;
            if (!goBuilder.b.o()) goBuilder.r();
            com.google.android.libraries.navigation.internal.ait.go go8 = (com.google.android.libraries.navigation.internal.ait.go) goBuilder.b;
            int clipEnum = clipFlag - 1;
            if (clipFlag == 0) throw null;
            go8.i = clipEnum;
            go8.a |= 0x20;

            hb hbBuilder = (hb) hc.a.u();
            // A style message is built with a single extension entry he.w set to dw.q and attached
            // as field q.
            hbBuilder.E(he.w, com.google.android.libraries.navigation.internal.ait.dw.q);

            if (!goBuilder.b.o()) goBuilder.r();
            com.google.android.libraries.navigation.internal.ait.go go9 = (com.google.android.libraries.navigation.internal.ait.go) goBuilder.b;
            hc hcMsg = (hc) hbBuilder.w();
            hcMsg.getClass();
            go9.q = hcMsg;
            go9.a |= 0x4000;
            return;
        }
        // Same fallback as in e: without breaks, the polyline is drawn in one color through i.
        if (polyline.g.isEmpty()) {
            com.google.android.libraries.navigation.internal.acy.j_2 logger = LOGGER;
            com.google.android.libraries.navigation.internal.b.c_2.h(
                    com.google.android.libraries.navigation.internal.zh.a_2.a,
                    "polyline.getVertexBreaks() is empty", (char) 0xb4, logger);
            dx state = renderState;
            com.google.android.libraries.navigation.internal.cv.p_2 builder = new com.google.android.libraries.navigation.internal.cv.p_2(state);
            i(polyline, overlayArray, indicesArray, colorArray, builder);
        } else {
            a(polyline, true, overlayArray, indicesArray, colorArray, layerOrder,
                    com.google.android.libraries.navigation.internal.cv.d_2.a);
        }

        // Lists are copied into immutable es lists, with each point converted by R, before being
        // handed to d_2.a, which creates the drawables in the render graph.
        es vertices = (es) overlayArray.stream()
                .map(com.google.android.libraries.navigation.internal.pl.x_2::R)
                .collect(com.google.android.libraries.navigation.internal.acw.bq.a);
        es indicesList = es.t(indicesArray);
        es colorsList = es.t(colorArray);
        es layerOrderList = es.t(layerOrder);

        float width = polyline.m;
        com.google.android.libraries.navigation.internal.py.i engine = this.engine;
        dr adapter = new dr(engine);
        Iterable drawables = com.google.android.libraries.navigation.internal.de.d_2.a(
                renderDag, vertices, indicesList, colorsList, layerOrderList,
                width, adapter, this.scheduler);
        this.scheduler.w().n();
        int breakId = j(false);
        // Every drawable returned gets a du built from the same break id.
        drawables.forEach(new du(breakId));
    }

    @Override
    public final void h(com.google.android.libraries.navigation.internal.pw.bd resources) {
        dw styleCache = renderState.c;
        // Nothing is cached before the lightness cache exists, so there is nothing to register.
        if (styleCache == null) return;

        // Every overlay in both maps of the cache, plus its three single overlays c, d and e, is
        // passed to resources.l.
        for (com.google.android.libraries.navigation.internal.pw.aw overlay : styleCache.a.values()) {
            resources.l(overlay);
        }
        for (com.google.android.libraries.navigation.internal.pw.aw overlay : styleCache.b.values()) {
            resources.l(overlay);
        }
        resources.l(styleCache.c);
        resources.l(styleCache.d);
        resources.l(styleCache.e);
    }

    private static void i(
            br data,
            List overlayArray,
            List indicesArray,
            List colorArray,
            com.google.android.libraries.navigation.internal.cv.n_2 builder) {
        // Exactly one color entry, the builder's a(), is added however many breaks there are.
        colorArray.add(builder.a());
        overlayArray.addAll(data.p);

        // Vertex indices of every break after the first
        int[] indices;
        if (data.g.isEmpty()) {
            indices = NO_INDICES;
        } else {
            // The first break's vertex is skipped; for breaks at vertices 0, 4 and 7 the indices
            // are [4, 7]. An empty break list gives no indices.
            indices = new int[data.g.size() - 1];
            for (int j = 1; j < data.g.size(); j++) {
                indices[j - 1] = data.g.get(j).a;
            }
        }
        int length = indices.length;
        // The int array is wrapped through k_2 as a list instead of being boxed element by
        // element; an empty array adds the shared empty list.
        indicesArray.addAll(length == 0 ? Collections.EMPTY_LIST
                : new com.google.android.libraries.navigation.internal.adx.k_2(indices, 0, length));
    }

    /**
     * The argument is not read; the result is always gn.b.
     */
    private static int j(boolean ignored) {
        return gn.b;
    }
}
