package com.google.android.libraries.navigation.internal.trace;

import com.google.android.libraries.navigation.internal.inject.InstanceSource;

/** Stands in for the host's source of its span factory. */
public interface SpanFactoryProvider extends InstanceSource {
    @Override
    SpanFactory get();
}
