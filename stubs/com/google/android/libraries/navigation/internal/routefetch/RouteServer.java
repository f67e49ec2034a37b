package com.google.android.libraries.navigation.internal.routefetch;

import com.google.android.libraries.navigation.internal.akd.ExtensionTable;
import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.dh;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;
import com.google.android.libraries.navigation.internal.routesapi.Route;
import com.google.android.libraries.navigation.internal.routesapi.RouteDetails;
import com.google.android.libraries.navigation.internal.routesapi.RouteResult;
import com.google.android.libraries.navigation.internal.routesapi.RouteStep;
import com.google.android.libraries.navigation.internal.routesapi.Waypoint;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the directions server the route fetcher asks. It answers the bytes of a
 * RouteRequest with the bytes of a RouteResult: one route through the stops, a step per leg with
 * its great-circle length, when there are two stops or more and each has a location; no route
 * otherwise. For transit (travel mode 4) a leg under 5 km is a bus step, a longer one a train step.
 */
public class RouteServer {
    private static final double EARTH_RADIUS_METERS = 6_371_000;

    public byte[] computeRoutes(byte[] requestBytes) throws Exception {
        RouteRequest request = (RouteRequest) bg.parseFrom(RouteRequest.DEFAULT, requestBytes, 0, requestBytes.length,
                ExtensionTable.empty());
        List<Waypoint> stops = request.stops;
        az result = RouteResult.DEFAULT_INSTANCE.u();
        if (stops.size() >= 2 && stops.stream().allMatch(stop -> stop.typeCase == 1)) {
            dh<RouteStep> steps = new dh<>();
            int total = 0;
            for (int i = 1; i < stops.size(); i++) {
                az step = RouteStep.DEFAULT.u();
                RouteStep leg = (RouteStep) step.b;
                leg.distanceMeters = (int) Math.round(distance(stops.get(i - 1), stops.get(i)));
                leg.transitMode = request.travelMode != 4 ? 0 : leg.distanceMeters < 5000 ? 1 : 3;
                total += leg.distanceMeters;
                steps.add((RouteStep) step.w());
            }
            az details = RouteDetails.DEFAULT_INSTANCE.u();
            ((RouteDetails) details.b).steps = steps;
            az route = Route.DEFAULT.u();
            ((Route) route.b).id = "route-" + Integer.toHexString(Arrays.hashCode(requestBytes));
            ((Route) route.b).distanceMeters = total;
            ((Route) route.b).details = (RouteDetails) details.w();
            ((RouteResult) result.b).routes = new dh<>(List.of((Route) route.w()));
        }
        return ((RouteResult) result.w()).toByteArray();
    }

    private static double distance(Waypoint from, Waypoint to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(h));
    }
}
