package com.google.android.libraries.navigation.internal.rw;

/** Stand-in for a callout drawn by the callout renderer {@code manager}. */
public class ai implements aj {
    private final v_2 manager;
    public final Object callout;

    public ai(v_2 manager, Object callout, Object listener, Object tag) {
        this.manager = manager;
        this.callout = callout;
    }

    @Override
    public void b() {
        manager.shown.add(callout);
    }

    @Override
    public void d() {
        manager.shown.remove(callout);
    }

    @Override
    public void e() {
        manager.shown.remove(callout);
        manager.removed.add(callout);
    }
}
