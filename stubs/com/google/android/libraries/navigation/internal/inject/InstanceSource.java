package com.google.android.libraries.navigation.internal.inject;

import com.google.android.libraries.navigation.internal.provide.ValueSource;

/** A source of an instance (dependency-injection stand-in); every one is a {@link ValueSource}. */
public interface InstanceSource extends ValueSource {
}
