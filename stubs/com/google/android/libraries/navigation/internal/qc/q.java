package com.google.android.libraries.navigation.internal.qc;

import com.google.android.libraries.navigation.internal.ait.iy;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the map's content manager: {@code c} makes a handle for an annotation, and the
 * handles show and hide it. It records every annotation made ({@link #made}) and those shown.
 */
public class q {
    public final List<iy> made = new ArrayList<>();
    public final Set<iy> shown = new LinkedHashSet<>();

    public a_2 c(iy annotation) {
        made.add(annotation);
        return new a_2(this, annotation);
    }
}
