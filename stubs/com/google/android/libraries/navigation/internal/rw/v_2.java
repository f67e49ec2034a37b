package com.google.android.libraries.navigation.internal.rw;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the map's callout renderer: it records the callouts shown and those removed. */
public class v_2 {
    public final Set<Object> shown = new LinkedHashSet<>();
    public final List<Object> removed = new ArrayList<>();
}
