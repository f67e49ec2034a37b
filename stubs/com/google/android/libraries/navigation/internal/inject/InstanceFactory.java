package com.google.android.libraries.navigation.internal.inject;

/** A source that builds its instance on each {@code get()} (dependency-injection stand-in). */
public interface InstanceFactory extends InstanceSource {
}
