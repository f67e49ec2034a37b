package com.google.android.libraries.navigation.internal.abm;

/**
 * Stands in for the server-pushed flag service: the flag factory of one config package. Each call
 * makes a flag that answers its own default until the service sets a value for it.
 */
public final class r_2 {
    final String configPackage;
    final av options;

    public r_2(String configPackage, av options) {
        this.configPackage = configPackage;
        this.options = options;
    }

    public aa a(String name, boolean defaultValue) {
        return new aa(name, defaultValue);
    }

    public aa b(String name, long defaultValue) {
        return new aa(name, defaultValue);
    }

    public aa c(String name, double defaultValue) {
        return new aa(name, defaultValue);
    }

    public aa d(String name, String defaultValue) {
        return new aa(name, defaultValue);
    }
}
