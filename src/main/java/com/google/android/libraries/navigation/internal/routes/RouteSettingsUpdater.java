/*
 * Takes a RoutingOptions.Preference and returns a RouteRequest built from the captured request,
 * with its settings' routingPreference set to preference.value. Builders are made for both the
 * request and its settings, starting from the captured objects. A missing settings falls back to
 * RouteSettings.DEFAULT_INSTANCE. The settings are built first, then attached to the request
 * builder before the request itself is built.
 */
package com.google.android.libraries.navigation.internal.routes;

import com.google.android.libraries.navigation.internal.acu.z_2;
import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequest;
import com.google.android.libraries.navigation.internal.routerequests.RouteRequestBuilder;
import com.google.android.libraries.navigation.internal.routerequests.RouteSettings;
import com.google.android.libraries.navigation.internal.routerequests.RouteSettingsBuilder;
import com.google.android.libraries.navigation.internal.routing.RoutingOptions;

final class RouteSettingsUpdater implements z_2 { private final RouteRequest request;

  public RouteSettingsUpdater(final RouteRequest request) {
    this.request = request;
  }

  @Override
  public final Object a(final Object o) {
    final RoutingOptions.Preference preference = (RoutingOptions.Preference) o;
    final az requestBuilderBase = (az) request.bo(5, null);
    requestBuilderBase.y(request);
    final RouteRequestBuilder requestBuilder = (RouteRequestBuilder) requestBuilderBase;
    RouteSettings baseSettings = request.settings;
    if (baseSettings == null) {
      baseSettings = RouteSettings.DEFAULT_INSTANCE;
    }
    final az settingsBuilderBase = (az) baseSettings.bo(5, null);
    settingsBuilderBase.y(baseSettings);
    final RouteSettingsBuilder settingsBuilder = (RouteSettingsBuilder) settingsBuilderBase;
    // Before any field of b is written, r() runs whenever b.o() is false. The request builder
    // follows the same step.
    if (!settingsBuilder.b.o()) {
      settingsBuilder.r();
    }
    final RouteSettings settings = (RouteSettings) settingsBuilder.b;
    settings.routingPreference = preference.value;
    // Sets the bit with value 8 in bitField0_ together with the routingPreference write.
    settings.bitField0_ |= 0x8;
    if (!requestBuilder.b.o()) {
      requestBuilder.r();
    }
    final RouteRequest updatedRequest = (RouteRequest) requestBuilder.b;
    final RouteSettings builtSettings = (RouteSettings) settingsBuilder.w();
    // Dereferences builtSettings, so a null result throws NullPointerException before it is
    // attached.
    builtSettings.getClass();
    updatedRequest.settings = builtSettings;
    // Sets the bit with value 1 together with the settings assignment.
    updatedRequest.bitField0_ |= 0x1;
    return (RouteRequest) requestBuilder.w();
  }
}
