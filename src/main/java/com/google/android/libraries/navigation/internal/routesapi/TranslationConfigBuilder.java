/*
 * A builder with no setters of its own; every instance begins from TranslationConfig.DEFAULT.
 */
package com.google.android.libraries.navigation.internal.routesapi;

import com.google.android.libraries.navigation.internal.akd.az;

/** Builds a {@link TranslationConfig}. */
public final class TranslationConfigBuilder extends az<TranslationConfig, TranslationConfigBuilder> {
    public TranslationConfigBuilder() {
        super(TranslationConfig.DEFAULT);
    }
}
