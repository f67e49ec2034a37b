/*
 * Checks that RouteEvent, RouteIndex, RouteOptions and RouteStep equal an anonymous implementer of
 * their base interface whose getters return the same values. Equality therefore depends only on
 * those getters, not on the concrete class. Each test also checks that equal values give equal
 * hashCode, that one differing field breaks equality, and what the brace-wrapped, comma-separated
 * toString prints.
 */
package com.google.android.libraries.navigation.internal.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.android.libraries.navigation.internal.acu.bm;
import com.google.android.libraries.navigation.internal.pl.ad;
import com.google.android.libraries.navigation.internal.pl.j_2;
import com.google.android.libraries.navigation.internal.pl.r_2;
import com.google.android.libraries.navigation.internal.pl.x_2;
import java.util.Arrays;
import org.junit.Test;

/** The route value classes equal any implementer of their base with the same values. */
public class RouteValuesTest {
    /**
     * This two-point polyline prints as [(0,0), (5,0)] inside the expected strings.
     */
    private final r_2 polyline = new r_2(ad.c(Arrays.asList(new x_2(0, 0), new x_2(5, 0))));

    @Test
    public void routeEvent() {
        RouteEvent event = new RouteEvent(polyline, 1L << 40, 3, 2);
        RouteEventBase other = new RouteEventBase() {
            // Returns a new but equal r_2, so the polyline field is compared by value, not
            // identity.
            @Override public r_2 getPolyline() { return new r_2(ad.c(Arrays.asList(new x_2(0, 0), new x_2(5, 0)))); }
            @Override public long getTimestamp() { return 1L << 40; }
            @Override public int getSegmentIndex() { return 3; }
            @Override public int getEventType() { return 2; }
        };
        assertEquals(event, other);
        // 1L << 40 is 1099511627776, the timestamp seen in toString; it needs more than 32 bits,
        // so a narrowed timestamp would fail these checks.
        assertEquals(event.hashCode(), new RouteEvent(polyline, 1L << 40, 3, 2).hashCode());
        assertNotEquals(event, new RouteEvent(polyline, 1L << 40, 3, 1));
        assertNotEquals(event, new RouteEvent(polyline, 1L, 3, 2));
        // The last printed field is not the raw event type: 2 prints as 1 and 0 prints as null.
        assertEquals("{[(0,0), (5,0)], 1099511627776, 3, 1}", event.toString());
        assertEquals("{[(0,0), (5,0)], 7, 3, null}", new RouteEvent(polyline, 7, 3, 0).toString());
    }

    @Test
    public void routeIndex() {
        RouteIndex index = new RouteIndex(polyline, 1, 4);
        RouteIndexBase other = new RouteIndexBase() {
            @Override public r_2 getPolyline() { return polyline; }
            @Override public int getStartIndex() { return 1; }
            @Override public int getEndIndex() { return 4; }
        };
        assertEquals(index, other);
        assertEquals(index.hashCode(), new RouteIndex(polyline, 1, 4).hashCode());
        // Swapping the start and end indexes breaks equality, so the two fields are compared in
        // order.
        assertNotEquals(index, new RouteIndex(polyline, 4, 1));
        assertEquals("{[(0,0), (5,0)], 1, 4}", index.toString());
    }

    @Test
    public void routeOptions() {
        // The same options instance goes to both the RouteOptions and the flags implementer, so
        // equality holds whether options are compared by identity or by value.
        bm options = () -> "x";
        RouteOptions withOptions = new RouteOptions(1, 4, true, false, options);
        RouteOptions without = new RouteOptions(1, 4, true, false, null);
        assertEquals(withOptions, flags(options));
        assertEquals(without, flags(null));
        // Null options equal only null options.
        assertNotEquals(without, flags(options));
        assertNotEquals(withOptions, flags(null));
        // Flipping isForward alone breaks equality.
        assertNotEquals(without, new RouteOptions(1, 4, false, false, null));
        assertEquals(without.hashCode(), new RouteOptions(1, 4, true, false, null).hashCode());
        assertEquals("{1, 4, true, false, null}", without.toString());
    }

    /**
     * Implements RouteFlagsBase with the same indexes and flags as the RouteOptions above, varying
     * only the options.
     */
    private static RouteFlagsBase flags(bm options) {
        return new RouteFlagsBase() {
            @Override public int getStartIndex() { return 1; }
            @Override public int getEndIndex() { return 4; }
            @Override public boolean isForward() { return true; }
            @Override public boolean isAvoidTolls() { return false; }
            @Override public bm getOptions() { return options; }
        };
    }

    @Test
    public void routeStep() {
        RouteStep step = new RouteStep("Main", new j_2("turn"), new x_2(5, 6), 2, 3);
        RouteTag other = new RouteTag() {
            @Override public String getName() { return "Main"; }
            @Override public j_2 getType() { return new j_2("turn"); }
            @Override public x_2 getPosition() { return new x_2(5, 6); }
            @Override public int getStartIndex() { return 2; }
            @Override public int getEndIndex() { return 3; }
        };
        assertEquals(step, other);
        assertEquals(step.hashCode(), new RouteStep("Main", new j_2("turn"), new x_2(5, 6), 2, 3).hashCode());
        // Changing one coordinate of the position, (5,7) for (5,6), is enough to break equality.
        assertNotEquals(step, new RouteStep("Main", new j_2("turn"), new x_2(5, 7), 2, 3));
        assertEquals("{Main, turn, (5,6), 2, 3}", step.toString());
    }
}
