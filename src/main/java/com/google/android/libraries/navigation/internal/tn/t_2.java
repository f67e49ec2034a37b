package com.google.android.libraries.navigation.internal.tn;

import com.google.android.libraries.navigation.internal.tz.c_2;

/** Compares a navigation update with the route state of the update before it. */
public final class t_2 {
    private t_2() {
    }

    /** What the next update is compared with: the route state of {@code update}. */
    public static c_2 a(b_2 update) {
        return com.google.android.libraries.navigation.internal.to.f_2.a(update);
    }

    /** Whether {@code update} is on another route or step than {@code last}. */
    public static boolean b(c_2 last, b_2 update) {
        c_2 state = a(update);
        return state != null && (last == null || last.b != state.b || last.c != state.c);
    }

    /** Whether the driver followed guidance: the same route as {@code last}, on the step after its step. */
    public static boolean c(c_2 last, b_2 update) {
        c_2 state = a(update);
        return last != null && state != null && last.b == state.b && state.c != null && state.c.O == last.c;
    }
}
