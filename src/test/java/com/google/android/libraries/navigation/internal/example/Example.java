/*
 * Walks a caller through five separate uses of the library, printing each result rather than
 * asserting it. First, routes come from a RoutesSdk built by its factory and queried with two
 * waypoints. Next, a session built through y_2 receives two step updates from a state monitor and
 * reports reroute events to a listener. Then a turn icon is chosen and tinted from a Step, a
 * MetricRecorder aggregates two values and flushes them, and a ServerTokenResolver returns the GMM
 * token for an account. The sections run in order and share only the MetricService.
 */
package com.google.android.libraries.navigation.internal.example;

import android.accounts.Account;
import android.graphics.*;
import android.graphics.drawable.Drawable;
import com.google.android.libraries.navigation.environment.EnvironmentProvider;
import com.google.android.libraries.navigation.internal.acw.en;
import com.google.android.libraries.navigation.internal.aeb.by;
import com.google.android.libraries.navigation.internal.alr.g_2;
import com.google.android.libraries.navigation.internal.clientproto.LoggingParameters;
import com.google.android.libraries.navigation.internal.clock.*;
import com.google.android.libraries.navigation.internal.concurrent.TaskExecutor;
import com.google.android.libraries.navigation.internal.config.*;
import com.google.android.libraries.navigation.internal.eventlog.EventLogger;
import com.google.android.libraries.navigation.internal.executors.ExecutorProvider;
import com.google.android.libraries.navigation.internal.guidanceproto.ManeuverType;
import com.google.android.libraries.navigation.internal.iconloader.IconLoader;
import com.google.android.libraries.navigation.internal.jk.TypeRegistry;
import com.google.android.libraries.navigation.internal.location.LocationStatus;
import com.google.android.libraries.navigation.internal.logprovider.EventLoggerSource;
import com.google.android.libraries.navigation.internal.ly.k_2;
import com.google.android.libraries.navigation.internal.metrics.*;
import com.google.android.libraries.navigation.internal.metricservice.MetricService;
import com.google.android.libraries.navigation.internal.navproto.*;
import com.google.android.libraries.navigation.internal.params.*;
import com.google.android.libraries.navigation.internal.pl.ad;
import com.google.android.libraries.navigation.internal.pl.x_2;
import com.google.android.libraries.navigation.internal.reporting.Reporter;
import com.google.android.libraries.navigation.internal.reroute.*;
import com.google.android.libraries.navigation.internal.route.*;
import com.google.android.libraries.navigation.internal.routecache.RouteCacheWriter;
import com.google.android.libraries.navigation.internal.routefetch.*;
import com.google.android.libraries.navigation.internal.routes.*;
import com.google.android.libraries.navigation.internal.routesapi.*;
import com.google.android.libraries.navigation.internal.routesapi.Route;
import com.google.android.libraries.navigation.internal.routestore.RouteStore;
import com.google.android.libraries.navigation.internal.routing.RoutingOptions;
import com.google.android.libraries.navigation.internal.settings.GmmSettings;
import com.google.android.libraries.navigation.internal.timeouts.TimeoutSettings;
import com.google.android.libraries.navigation.internal.tn.*;
import com.google.android.libraries.navigation.internal.trace.*;
import com.google.android.libraries.navigation.internal.tracing.FutureTracer;
import com.google.android.libraries.navigation.internal.travel.TravelMode;
import com.google.android.libraries.navigation.internal.turnicons.*;
import com.google.android.libraries.navigation.internal.tz.c_2;
import com.google.android.libraries.navigation.internal.uw.l_2;
import com.google.android.libraries.navigation.internal.uy.y_2;
import com.google.android.libraries.navigation.internal.zd.h_2;
import java.time.Duration;
import java.util.*;
import java.util.function.BinaryOperator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A caller's tour of the library: run with {@code mvn -q test -Dtest=Example}. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() throws Exception {
    // 1. Routes: build the service through its factory and compute a route.
    MetricService metrics = new MetricService();
    FetcherSettings settings = new FetcherSettings(new RouteServer(), RoutingOptions.Preference.TRAFFIC_AWARE);
    // Runnable::run executes each task on the calling thread.
    TaskExecutor tasks = new TaskExecutor(Runnable::run);
    // Each factory argument supplies one dependency, and the casts give each lambda its target
    // interface. The suppliers that return null provide nothing for their slots, and get() returns
    // the built instance.
    RoutesSdk routes = (RoutesSdk) new RoutesSdkImplFactory(() -> settings, (ExecutorProvider) () -> tasks,
        RouteStore::new, () -> metrics, FutureTracer::new, (SpanFactoryProvider) SpanFactory::new,
        RouteCacheWriter::new, () -> null, () -> null, () -> new LocationStatus(true), (EnvironmentProvider) () -> null,
        (EventLoggerSource) EventLogger::new, (ClockProvider) Clock::new, () -> new TimeoutSettings(Duration.ofSeconds(10)),
        (RouteModuleProvider) () -> null).get();
    // get() waits for the response future before the first route is read.
    ComputeRoutesResponse response = (ComputeRoutesResponse) routes.computeRoutes(new ComputeRoutesRequestBuilder()
        .setOrigin(new WaypointBuilder().setLocation(52.52, 13.40).w())
        .setDestination(new WaypointBuilder().setLocation(52.50, 13.45).w()).w()).get();
    Route route = response.routes.get(0);
    System.out.println("route: " + route.id + ", " + route.distanceMeters + " m, "
        + route.details.steps.size() + " step(s)");

    // 2. Step compliance: build a session through y_2 and send it updates through the state monitor.
    f_2 monitor = new f_2();
    by executor = new by(1);
    // Filled by the listener and printed only after the empty task on the executor has been waited
    // on.
    List<String> reported = new ArrayList<>();
    k_2 listener = new k_2() {
      @Override
      public void a(RerouteEventType event, Duration duration) {
        // Each report is recorded as the event name and its duration in whole milliseconds.
        reported.add(event.name() + " " + duration.toMillis() + " ms");
      }
    };
    // One empty wrapper is passed for every session slot that this example leaves unused.
    g_2<Object> none = new g_2<>(null);
    new y_2(none, none, new g_2<>(monitor), new h_2(executor), none, none, none, none, none, new l_2(Set.of()),
        none, new g_2<>(Optional.of(listener)), none).a();
    // Three points 40,000 units apart along x; each step ends at the next one.
    List<x_2> points = List.of(new x_2(0, 0), new x_2(40_000, 0), new x_2(80_000, 0));
    bu first = new bu(null, 1, points.get(1), Duration.ofSeconds(90), 1500);
    // Each step refers to the step before it, with null for the first.
    bu second = new bu(first, 2, points.get(2), Duration.ofSeconds(90), 1500);
    // The route carries both steps and a DRIVE request as its origin.
    bd drive = new bd("r1", ad.c(points), List.of(first, second), new bd.Origin(new bd.Request(TravelMode.DRIVE)));
    // The driver is on the first step, then on the step after it: guidance was followed.
    monitor.a(d_2.class, l -> l.c(new b_2(new c_2(drive, first))));
    // Moving on to the next step in order is what this section treats as following guidance.
    monitor.a(d_2.class, l -> l.c(new b_2(new c_2(drive, second))));
    // get() waits until the empty task has run before reported is read.
    executor.submit(() -> {}).get();
    executor.shutdown();
    System.out.println("session reported: " + reported);

    // 3. Turn icons: pick and tint the icon of a left turn (right-turn art, mirrored).
    IconLoader.getInstance().context = RuntimeEnvironment.getApplication();
    // A left turn, with traffic driving on the right.
    Step left = new Step(ManeuverType.TURN, Side.SIDE_LEFT, TurnType.TURN_NORMAL, DrivingSide.RIGHT, 0);
    Maneuver maneuver = TurnIcons.findManeuver(left);
    Drawable icon = TurnIcons.getTurnIcon(left, Color.BLUE);
    // The printed flag is true only if the icon's filter equals a blue SRC_IN filter.
    System.out.println("turn icon: " + maneuver.type + ", mirrored " + maneuver.mirrored
        + ", " + icon.getClass().getSimpleName() + ", tinted blue: "
        + icon.getColorFilter().equals(new PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN)));

    // 4. Metrics: record two speeds under one spec (count and sum), then flush them into a reroute request.
    List<RouteLocation> written = new ArrayList<>();
    // The arguments are, in order: a builder factory, and a sink that builds each RouteLocation
    // into written. Then come a label key, a writer that puts the count into the type field, and a
    // sum reduction that writes into speed using Integer::sum and the integer codec.
    MetricSpec speeds = new SimpleMetricSpec(RouteLocation.DEFAULT_INSTANCE::u,
        b -> written.add((RouteLocation) ((RouteLocationBuilder) b).w()),
        v -> new LabelKey(new en().g()),
        (b, count) -> location(b).type = (Integer) count,
        new en().h(new FinishedReduction(v -> v, (b, sum) -> location(b).speed = (Integer) sum,
            (BinaryOperator<Integer>) Integer::sum, Codec.INTEGER_CODEC)).g());
    MetricRecorder recorder = new MetricRecorder();
    recorder.recordValue(speeds, 30);
    // If both values are aggregated under one label, the flush gives count 2 and sum 30 + 45 = 75.
    recorder.recordValue(speeds, 45);
    // The reporter only prints a line, and the empty Optional is the last flush argument.
    recorder.flush(Optional.of((Reporter) r -> System.out.println("reporter called")),
        MessageInfo.DEFAULT_INSTANCE, Optional.empty());
    // The recorder's builder holds a RerouteRequest, whose travel and nav modes are printed by
    // name.
    RerouteRequest request = (RerouteRequest) recorder.getBuilder().b;
    // If the flush kept nothing, written stays empty and "nothing kept" is printed instead of
    // reading index 0.
    System.out.println("metrics flushed: " + (written.isEmpty() ? "nothing kept"
        : "count " + written.get(0).type + ", sum " + written.get(0).speed)
        + "; request " + TravelMode.forNumber(request.travelMode).name() + ", " + NavMode.forNumber(request.navMode).name());

    // 5. Server token: the account's logging token for the GMM package.
    LoggingParametersProvider logging = new LoggingParametersProvider();
    logging.setParameters(new LoggingParameters("token-1"));
    // Empty provider maps leave GMM as the only package that can yield a token, here from the
    // logging parameters.
    ServerTokenResolver tokens = new ServerTokenResolver(new NetworkParametersProvider(), logging,
        new GmmSettings(), () -> metrics, new TypeRegistry(), Map.of(), Map.of());
    // With an account and no account setting, GMM resolves to the logging token, so this prints
    // Optional[token-1].
    System.out.println("server token: "
        + tokens.resolveServerToken(ConfigPackage.GMM, new Account("user@example.com", "com.example")));
  }

  /**
   * Calls r() on the builder before reading its b field as a RouteLocation; both metric setters
   * write through the returned object.
   */
  private static RouteLocation location(Object builder) {
    ((RouteLocationBuilder) builder).r();
    return (RouteLocation) ((RouteLocationBuilder) builder).b;
  }
}
