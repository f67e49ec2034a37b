/*
 * Builder whose az base is seeded from FailureEvent.DEFAULT, and FailureEvent.bo returns a fresh
 * one for method 5.
 */
package com.google.android.libraries.navigation.internal.failurelog;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds a {@link FailureEvent}. */
public final class FailureEventBuilder extends az<FailureEvent, FailureEventBuilder> {
    public FailureEventBuilder() {
        super(FailureEvent.DEFAULT);
    }
}
