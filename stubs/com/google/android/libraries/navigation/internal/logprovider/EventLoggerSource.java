package com.google.android.libraries.navigation.internal.logprovider;

import com.google.android.libraries.navigation.internal.eventlog.EventLogger;
import com.google.android.libraries.navigation.internal.inject.InstanceSource;

/** Stands in for the host's source of its event logger. */
public interface EventLoggerSource extends InstanceSource {
    @Override
    EventLogger get();
}
