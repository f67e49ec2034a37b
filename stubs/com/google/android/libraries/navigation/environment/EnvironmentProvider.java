package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.internal.inject.InstanceSource;

/** Stands in for the host's source of its environment. */
public interface EnvironmentProvider extends InstanceSource {
}
