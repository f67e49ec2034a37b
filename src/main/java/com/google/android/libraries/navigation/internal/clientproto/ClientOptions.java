/*
 * Carries a FeatureConfig. The private constructor leaves DEFAULT and bo as the only ways to get
 * instances, and DEFAULT goes to bg.z once at class load.
 */
package com.google.android.libraries.navigation.internal.clientproto;

import com.google.android.libraries.navigation.internal.akd.az;
import com.google.android.libraries.navigation.internal.akd.bg;
import com.google.android.libraries.navigation.internal.features.FeatureConfig;

/** The client's options of a request. */
public final class ClientOptions extends bg {
    public static final ClientOptions DEFAULT = new ClientOptions();

    static {
        bg.z(ClientOptions.class, DEFAULT);
    }

    public FeatureConfig featureConfig;

    private ClientOptions() {
    }

    @Override
    public Object bo(int method, Object arg) {
        // For example, bo(4, x) returns a new ClientOptions with a null featureConfig and bo(6, x)
        // returns the shared DEFAULT; unknown codes return null.
        return method == 4 ? new ClientOptions() : method == 5 ? new az(DEFAULT) : method == 6 ? DEFAULT : null;
    }
}
