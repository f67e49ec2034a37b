/*
 * Checks the defaults that generated config and traffic messages start with and keep after
 * building. NavigationConfig and TimingConfig are built from fresh builders. TimingConfig shows
 * that a field set on the builder replaces its default while the others keep theirs. The traffic
 * messages show that a list set on the builder's message reaches the built message while the
 * shared default list stays empty.
 */
package com.google.android.libraries.navigation.internal.routeconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.traffic.TrafficList;
import com.google.android.libraries.navigation.internal.traffic.TrafficListBuilder;
import com.google.android.libraries.navigation.internal.traffic.TrafficSummary;
import com.google.android.libraries.navigation.internal.traffic.TrafficSummaryBuilder;
import java.util.Arrays;
import org.junit.Test;

public class RouteConfigMessagesTest {
  @Test
  public void configsBuildWithTheirDefaults() {
    NavigationConfig config = new NavigationConfigBuilder().w();
    assertEquals(Arrays.asList(1, -1, 10, 98),
        Arrays.asList(config.units, config.zoomLevel, config.maxRoutes, config.defaultZoom));
    // A built message, even one with no fields set, is a new object rather than the default
    // instance.
    assertNotSame(NavigationConfig.DEFAULT_INSTANCE, config);

    TimingConfigBuilder builder = (TimingConfigBuilder) TimingConfig.DEFAULT_INSTANCE.u();
    // Only intervalMs changes, from its default 400 to 250; initialDelayMs 2000 and maxAttempts 25
    // come from the defaults.
    builder.b.intervalMs = 250;
    TimingConfig timing = builder.w();
    assertEquals(Arrays.asList(2000, 250, 25), Arrays.asList(timing.initialDelayMs, timing.intervalMs, timing.maxAttempts));
    assertEquals(400, TimingConfig.DEFAULT_INSTANCE.intervalMs);
    assertFalse(timing.o());
  }

  @Test
  public void trafficMessagesBuild() {
    TrafficSummaryBuilder summaryBuilder = new TrafficSummaryBuilder();
    assertEquals("", ((TrafficSummary) summaryBuilder.b).label);
    ((TrafficSummary) summaryBuilder.b).count = 3;
    TrafficSummary summary = (TrafficSummary) summaryBuilder.w();

    TrafficListBuilder listBuilder = new TrafficListBuilder();
    TrafficList list = (TrafficList) listBuilder.b;
    assertTrue(list.items.isEmpty());
    list.items = bg.J(list.items);
    list.items.add(summary);
    TrafficList built = (TrafficList) listBuilder.w();

    assertEquals(Arrays.asList(summary), built.items);
    assertFalse(built.items.a());
    // Adding to the builder's list leaves DEFAULT_INSTANCE's list empty.
    assertTrue(TrafficList.DEFAULT_INSTANCE.items.isEmpty());
  }
}
