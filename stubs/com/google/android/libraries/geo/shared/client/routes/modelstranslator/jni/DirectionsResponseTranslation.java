package com.google.android.libraries.geo.shared.client.routes.modelstranslator.jni;

import com.google.android.libraries.navigation.internal.akd.ExtensionTable;
import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.ca;
import com.google.android.libraries.navigation.internal.akd.dh;
import com.google.android.libraries.navigation.internal.routesapi.ComputeRoutesResponse;
import com.google.android.libraries.navigation.internal.routesapi.Route;
import com.google.android.libraries.navigation.internal.routesapi.RouteResult;
import com.google.android.libraries.navigation.internal.routesapi.TactileResponse;
import com.google.android.libraries.navigation.internal.routesapi.TranslationConfig;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for the native directions-response translator. It reads the directions response as a
 * RouteResult, gives its routes the route ids in order, and answers the bytes of a
 * ComputeRoutesResponse holding them. It fails on bytes that do not parse, on route ids that do
 * not match the routes, and when the translation has taken its whole time budget.
 */
public final class DirectionsResponseTranslation {
    /** Reading it loads the translator. */
    public static int loadState = 1;

    private DirectionsResponseTranslation() {
    }

    public static byte[] nativeComputeRoutesResponseJniBytesFromTactileResponse(byte[] response, byte[] tactile,
            byte[] config, String[] routeIds, long timeoutMs) {
        long start = System.nanoTime();
        RouteResult directions;
        try {
            directions = (RouteResult) bg.parseFrom(RouteResult.DEFAULT_INSTANCE, response, 0, response.length,
                    ExtensionTable.empty());
            bg.parseFrom(TactileResponse.DEFAULT, tactile, 0, tactile.length, ExtensionTable.empty());
            bg.parseFrom(TranslationConfig.DEFAULT, config, 0, config.length, ExtensionTable.empty());
        } catch (ca e) {
            throw new IllegalArgumentException(e);
        }
        if (routeIds.length != directions.routes.size()) {
            throw new IllegalArgumentException(routeIds.length + " route ids for " + directions.routes.size() + " routes");
        }
        dh<Route> routes = new dh<>();
        for (int i = 0; i < routeIds.length; i++) {
            az route = Route.DEFAULT.u();
            route.y(directions.routes.get(i));
            ((Route) route.b).id = routeIds[i];
            routes.add((Route) route.w());
        }
        az result = RouteResult.DEFAULT_INSTANCE.u();
        ((RouteResult) result.b).routes = routes;
        az translated = ComputeRoutesResponse.DEFAULT.u();
        ((ComputeRoutesResponse) translated.b).routes = routes;
        ((ComputeRoutesResponse) translated.b).result = (RouteResult) result.w();
        if (System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(timeoutMs)) {
            throw new IllegalStateException("Translation took longer than " + timeoutMs + " ms");
        }
        return ((ComputeRoutesResponse) translated.w()).toByteArray();
    }
}
