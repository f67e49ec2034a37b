/*
 * Converts a Duration to fractional seconds through whole milliseconds, so anything finer is
 * dropped: 1.5004 s gives 1500 ms and then 1.5.
 */
package com.google.android.libraries.navigation.internal.adz;

import java.time.Duration;

/** Travel time arithmetic. */
public final class a_2 {
    private a_2() {
    }

    /** {@code time} in seconds. */
    public static double a(Duration time) {
        return time.toMillis() / 1000.0;
    }
}
