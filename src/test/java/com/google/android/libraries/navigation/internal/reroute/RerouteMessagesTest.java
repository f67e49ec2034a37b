/*
 * Tests for the generated reroute message classes, all driven through builders. Each test gets a
 * builder from a DEFAULT_INSTANCE with u(), edits the builder's b message directly and finishes
 * with w(). The location helper follows the same pattern to make RouteLocation elements for list
 * fields. The checks cover what a built message keeps after its builder is edited again, how
 * another message is folded in with y, byte round trips through bg.parseFrom, a value on
 * RouteSegment that changes with bo calls, and the number mappings of two enums and their
 * verifiers.
 */
package com.google.android.libraries.navigation.internal.reroute;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.akd.ExtensionTable;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.ca;
import com.google.android.libraries.navigation.internal.traffic.TrafficList;
import com.google.android.libraries.navigation.internal.traffic.TrafficListBuilder;
import com.google.android.libraries.navigation.internal.traffic.TrafficSummary;
import com.google.android.libraries.navigation.internal.traffic.TrafficSummaryBuilder;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class RerouteMessagesTest {
    private static RouteLocation location(int speed) {
        // Builds a RouteLocation with only speed set; the merge and round-trip checks below tell
        // list elements apart by this speed.
        RouteLocationBuilder builder = (RouteLocationBuilder) RouteLocation.DEFAULT_INSTANCE.u();
        builder.r();
        ((RouteLocation) builder.b).speed = speed;
        return (RouteLocation) builder.w();
    }

    @Test
    public void buildCopiesOnWriteAfterBuildAndMerges() {
        RerouteStateBuilder builder = (RerouteStateBuilder) RerouteRequest.DEFAULT_INSTANCE.u();
        builder.r();
        RerouteRequest request = (RerouteRequest) builder.b;
        request.priority = 4;
        request.extra = RerouteRequest.J(request.extra);
        request.extra.add(location(10));
        RerouteRequest built = (RerouteRequest) builder.w();
        assertFalse(built.o());
        // Once built, the message's extra list rejects further adds, so later edits have to go
        // through the builder.
        assertThrows(UnsupportedOperationException.class, () -> built.extra.add(location(11)));

        // Editing the builder again after w() changes only the builder's message: built keeps
        // priority 4 and the shared default keeps 0.
        builder.r();
        ((RerouteRequest) builder.b).priority = 5;
        assertEquals(4, built.priority);
        assertEquals(5, ((RerouteRequest) builder.b).priority);
        assertEquals(0, RerouteRequest.DEFAULT_INSTANCE.priority);
        assertEquals(1, RerouteRequest.DEFAULT_INSTANCE.travelMode);

        RerouteStateBuilder other = (RerouteStateBuilder) RerouteRequest.DEFAULT_INSTANCE.u();
        other.r();
        ((RerouteRequest) other.b).retryCount = 2;
        ((RerouteRequest) other.b).extra = RerouteRequest.J(((RerouteRequest) other.b).extra);
        ((RerouteRequest) other.b).extra.add(location(20));
        // After other.y(built), the test expects priority 4, which only built had, to arrive in
        // other, and other's own retryCount 2 to stay. The lists join with other's element first,
        // giving speeds 20 then 10.
        other.y(built);
        RerouteRequest merged = (RerouteRequest) other.w();
        assertEquals(4, merged.priority);
        assertEquals(2, merged.retryCount);
        assertEquals(2, merged.extra.size());
        assertEquals(20, ((RouteLocation) merged.extra.get(0)).speed);
        assertEquals(10, ((RouteLocation) merged.extra.get(1)).speed);
    }

    @Test
    public void rawTypedListsRoundTripThroughBytes() throws Exception {
        RerouteStateBuilder builder = (RerouteStateBuilder) RerouteRequest.DEFAULT_INSTANCE.u();
        builder.r();
        RerouteRequest request = (RerouteRequest) builder.b;
        request.extra = RerouteRequest.J(request.extra);
        request.extra.add(location(10));
        request.extra.add(location(20));
        // Two elements, speeds 10 and 20, are written; the parsed copy must re-serialise to
        // exactly the same bytes.
        byte[] bytes = builder.w().toByteArray();
        RerouteRequest parsed =
            (RerouteRequest) bg.parseFrom(RerouteRequest.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionTable.empty());
        assertEquals(20, ((RouteLocation) parsed.extra.get(1)).speed);
        assertArrayEquals(bytes, parsed.toByteArray());

        // TrafficList, from another package, goes through the same bg.parseFrom path with string
        // labels in place of nested numbers.
        TrafficListBuilder listBuilder = new TrafficListBuilder();
        TrafficList list = (TrafficList) listBuilder.b;
        list.items = bg.J(list.items);
        for (String label : new String[] {"a", "b"}) {
            TrafficSummaryBuilder summary = new TrafficSummaryBuilder();
            ((TrafficSummary) summary.b).label = label;
            list.items.add(summary.w());
        }
        byte[] traffic = listBuilder.w().toByteArray();
        TrafficList parsedList =
            (TrafficList) bg.parseFrom(TrafficList.DEFAULT_INSTANCE, traffic, 0, traffic.length, ExtensionTable.empty());
        assertEquals("b", ((TrafficSummary) parsedList.items.get(1)).label);
        assertArrayEquals(traffic, parsedList.toByteArray());

        // An element whose class can't be found does not parse.
        byte[] renamed = new String(bytes, StandardCharsets.ISO_8859_1).replace("RouteLocation", "RouteLocatioX")
            .getBytes(StandardCharsets.ISO_8859_1);
        // ISO_8859_1 maps every byte to one char and back unchanged, and the replacement name has
        // the same length. Only the class name text changes and every length in the encoding stays
        // valid, yet the parse must fail with ca.
        assertThrows(ca.class,
            () -> bg.parseFrom(RerouteRequest.DEFAULT_INSTANCE, renamed, 0, renamed.length, ExtensionTable.empty()));
    }

    @Test
    public void routeSegmentMemoizesItsInitialization() {
        // bo(4, null) on the default instance gives the segment under test. The test expects bo(1,
        // null) to return 2 at first, 1 after bo(2, segment), and 0 after bo(2, null).
        RouteSegment segment = (RouteSegment) RouteSegment.DEFAULT_INSTANCE.bo(4, null);
        assertEquals((byte) 2, segment.bo(1, null));
        segment.bo(2, segment);
        assertEquals((byte) 1, segment.bo(1, null));
        segment.bo(2, null);
        assertEquals((byte) 0, segment.bo(1, null));
    }

    @Test
    public void enumsRoundTripTheirNumbersAndVerifiersAcceptOnlyThem() {
        // Every constant must map to its number with a(), come back as the same instance from
        // forNumber, print as that number and pass its verifier.
        for (NavMode mode : NavMode.values()) {
            assertSame(mode, NavMode.forNumber(mode.a()));
            assertEquals(Integer.toString(mode.number), mode.toString());
            assertTrue(NavModeVerifier.INSTANCE.a(mode.a()));
        }
        for (RerouteEventType type : RerouteEventType.values()) {
            assertSame(type, RerouteEventType.forNumber(type.a()));
            assertEquals(Integer.toString(type.number), type.toString());
            assertTrue(RerouteEventVerifier.INSTANCE.a(type.a()));
        }
        assertEquals(3, NavMode.LITE_NAV.a());
        assertEquals(5, RerouteEventType.ALTERNATE_DRIVEN_INTO.a());
        // Numbers outside the constants give null from forNumber and false from the verifiers: 4
        // is not a NavMode number even though LITE_NAV is 3, and 6 is not a RerouteEventType
        // number.
        assertNull(NavMode.forNumber(4));
        assertNull(RerouteEventType.forNumber(-1));
        assertFalse(NavModeVerifier.INSTANCE.a(-1));
        assertFalse(RerouteEventVerifier.INSTANCE.a(6));
    }
}
