package com.google.android.libraries.navigation.internal.clock;

import com.google.android.libraries.navigation.internal.inject.InstanceSource;

/** Stands in for the host's source of its clock. */
public interface ClockProvider extends InstanceSource {
    @Override
    Clock get();
}
