/*
 * Field-less message type on bg. Loading the class registers DEFAULT, and bo answers 4 with a new
 * instance, 5 with an az builder seeded from DEFAULT, and 6 with DEFAULT.
 */
package com.google.android.libraries.navigation.internal.features;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;

/** The client's feature configuration. */
public final class FeatureConfig extends bg {
    public static final FeatureConfig DEFAULT = new FeatureConfig();

    static {
        bg.z(FeatureConfig.class, DEFAULT);
    }

    private FeatureConfig() {
    }

    @Override
    public Object bo(int method, Object arg) {
        // Any method number other than 4, 5 or 6 yields null.
        return method == 4 ? new FeatureConfig() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
