/*
 * Checks that MetricService returns one metric per key, matched by string equality, and that each
 * kind of metric tracks its own figures.
 */
package com.google.android.libraries.navigation.internal.metricservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.navigation.internal.metrics.Counter;
import com.google.android.libraries.navigation.internal.metrics.ServerTokenMetrics;
import com.google.android.libraries.navigation.internal.metrics.ValueRecorder;

import org.junit.Test;

public class MetricServiceTest {
    @Test
    public void handsOutOneMetricPerKeyCountingTotalsAndBuckets() {
        MetricService metrics = new MetricService();
        ((Counter) metrics.get("found")).increment();
        ((Counter) metrics.get(new String("found"))).incrementBy(3);
        assertSame(metrics.get("found"), metrics.get("found"));
        assertNotSame(metrics.get("found"), metrics.get("status"));
        // Two lookups of equal keys reach one counter: 1 + 3 = 4.
        assertEquals(4, metrics.get("found").total());

        ((ValueRecorder) metrics.get("status")).record(5);
        ((ValueRecorder) metrics.get("status")).record(5);
        ((Counter) metrics.get(ServerTokenMetrics.SERVER_TOKEN_USAGE)).increment(7);
        // The recorder counts each value: 5 was recorded twice and 7 never, and total counts
        // recordings, 2.
        assertEquals(2, metrics.get("status").count(5));
        assertEquals(0, metrics.get("status").count(7));
        assertEquals(2, metrics.get("status").total());
        // increment(7) on this counter records one event under 7 instead of adding seven.
        assertEquals(1, metrics.get(ServerTokenMetrics.SERVER_TOKEN_USAGE).count(7));
    }
}
