/*
 * Message type on bg that holds one TranslationFailure alongside a kindCase number. Loading the
 * class registers DEFAULT, and bo's method 5 returns a FailureEventBuilder.
 */
package com.google.android.libraries.navigation.internal.failurelog;

import com.google.android.libraries.navigation.internal.akd.bg;

/** A logged failure; {@code kindCase} 1 is a translation failure. */
public final class FailureEvent extends bg<FailureEvent, FailureEventBuilder> {
    public static final FailureEvent DEFAULT = new FailureEvent();

    static {
        bg.z(FailureEvent.class, DEFAULT);
    }

    public TranslationFailure failure;
    /**
     * An int field, so it is 0 until set; only 1 is given a meaning.
     */
    public int kindCase;

    private FailureEvent() {
    }

    @Override
    public Object bo(int method, Object arg) {
        // Any method number other than 4, 5 or 6 yields null.
        return method == 4 ? new FailureEvent() : method == 5 ? new FailureEventBuilder() : method == 6 ? DEFAULT : null;
    }
}
