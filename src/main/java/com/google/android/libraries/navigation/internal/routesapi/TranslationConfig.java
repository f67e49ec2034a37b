/*
 * Holds a mode and an enabled flag without checking either, so any int can be stored as mode. bo
 * returns a new instance for 4, a TranslationConfigBuilder for 5, DEFAULT for 6 and null
 * otherwise.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.bg;

/** How a directions response is translated: {@code mode} is a TranslationMode wire value. */
public final class TranslationConfig extends bg<TranslationConfig, TranslationConfigBuilder> {
    public static final TranslationConfig DEFAULT = new TranslationConfig();

    static {
        bg.z(TranslationConfig.class, DEFAULT);
    }

    public int mode;
    public boolean enabled;

    private TranslationConfig() {
    }

    @Override
    public Object bo(int method, Object arg) {
        return method == 4 ? new TranslationConfig() : method == 5 ? new TranslationConfigBuilder() : method == 6 ? DEFAULT : null;
    }
}
