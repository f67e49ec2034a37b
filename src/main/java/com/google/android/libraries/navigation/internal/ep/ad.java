/*
 * Wraps a label list in a nested Labels holder.
 */
package com.google.android.libraries.navigation.internal.ep;

import com.google.android.libraries.navigation.internal.aie.aw;

import java.util.List;

/** Route data for the map: the road labels along the route ({@code a.a}). */
public final class ad {
    public final Labels a;

    public ad(List<aw> labels) {
        // Keeps the passed list itself, so this object and the caller share one list.
        this.a = new Labels(labels);
    }

    /** The road labels {@code a}. */
    public static final class Labels {
        public final List<aw> a;

        /**
         * Package-private, so only code in this package can build a Labels.
         */
        Labels(List<aw> labels) {
            this.a = labels;
        }
    }
}
