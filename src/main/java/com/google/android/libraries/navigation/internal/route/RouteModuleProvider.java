/*
 * Narrows InstanceSource for the route module; get returns Object, so callers must cast.
 */
package com.google.android.libraries.navigation.internal.route;

import com.google.android.libraries.navigation.internal.inject.InstanceSource;

/** Source of the route module, resolved when the routes service is built. */
public interface RouteModuleProvider extends InstanceSource {
    @Override
    Object get();
}
