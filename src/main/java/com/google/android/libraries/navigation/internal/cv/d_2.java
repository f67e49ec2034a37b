/*
 * Each constant has its own body: a returns the ARGB boxed and unchanged, and b turns it into a
 * style from the shared w_2.b source.
 */
package com.google.android.libraries.navigation.internal.cv;

/** How per-break colours are handed on: {@code a} as ARGB for the render graph, {@code b} as styles for the engine. */
public enum d_2 {
    a {
        @Override
        public Object a(int argb) {
            return argb;
        }
    },
    b {
        @Override
        public Object a(int argb) {
            return com.google.android.libraries.navigation.internal.pr.w_2.b.a(argb);
        }
    };

    public abstract Object a(int argb);
}
