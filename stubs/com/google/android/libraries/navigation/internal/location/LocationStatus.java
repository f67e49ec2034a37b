package com.google.android.libraries.navigation.internal.location;

/** Stands in for the device's location switch: on or off as it was set. */
public class LocationStatus {
    private final boolean enabled;

    public LocationStatus(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
