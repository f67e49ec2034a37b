package com.google.android.libraries.navigation.internal.qc;

import com.google.android.libraries.navigation.internal.ait.iy;

/** Stand-in for the handle of an annotation on the map: {@code a()} shows it, {@code b()} hides it. */
public class a_2 {
    private final q manager;
    public final iy annotation;

    a_2(q manager, iy annotation) {
        this.manager = manager;
        this.annotation = annotation;
    }

    public void a() {
        manager.shown.add(annotation);
    }

    public void b() {
        manager.shown.remove(annotation);
    }
}
