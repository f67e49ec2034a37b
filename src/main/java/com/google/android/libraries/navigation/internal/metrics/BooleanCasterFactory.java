package com.google.android.libraries.navigation.internal.metrics;

public final class BooleanCasterFactory implements ac {
    @Override
    public final ao a() {
        return BooleanCaster.INSTANCE;
    }
}
