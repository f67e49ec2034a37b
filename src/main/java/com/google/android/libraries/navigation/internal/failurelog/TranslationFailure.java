/*
 * Message type on bg that records a failure's metric name, error proto and raw response and
 * request bytes. Loading the class registers DEFAULT, and bo's method 5 returns a
 * TranslationFailureBuilder.
 */
package com.google.android.libraries.navigation.internal.failurelog;

import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.akd.x_2;
import com.google.android.libraries.navigation.internal.errorproto.ThrowableProto;

/** A failure of the routes service; bits 1 metric name, 2 error, 4 response bytes, 8 request bytes. */
public final class TranslationFailure extends bg<TranslationFailure, TranslationFailureBuilder> {
    public static final TranslationFailure DEFAULT = new TranslationFailure();

    static {
        bg.z(TranslationFailure.class, DEFAULT);
    }

    /**
     * Presence mask for the four fields below. For example, a failure with a metric name and an
     * error has 1 | 2 = 3.
     */
    public int bits;
    /**
     * Starts empty rather than null, unlike the three reference fields below.
     */
    public String metricName = "";
    public ThrowableProto error;
    public x_2 responseBytes;
    public x_2 requestBytes;

    private TranslationFailure() {
    }

    @Override
    public Object bo(int method, Object arg) {
        // Any method number other than 4, 5 or 6 yields null.
        return method == 4 ? new TranslationFailure() : method == 5 ? new TranslationFailureBuilder() : method == 6 ? DEFAULT : null;
    }
}
