/*
 * A recorded sample: a list of per-label cells plus a total holding its sample count.
 */
package com.google.android.libraries.navigation.internal.metrics;

import com.google.android.libraries.navigation.internal.acw.es;

public abstract class MetricSample {
    public abstract es getCells();

    public abstract Reduction getTotal();
}
