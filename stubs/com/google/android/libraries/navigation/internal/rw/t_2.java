package com.google.android.libraries.navigation.internal.rw;

import java.util.List;

/**
 * Stand-in for the options of a callout: layout, shape evaluator, priority, corners and type; the
 * callout {@code j()} makes is these options.
 */
public class t_2 {
    public Object layout;
    public Object evaluator;
    public int priority;
    public List<?> corners;
    public s_2 type;

    public t_2 d(Object layout) {
        this.layout = layout;
        return this;
    }

    public t_2 f(Object evaluator) {
        this.evaluator = evaluator;
        return this;
    }

    public t_2 g(int priority) {
        this.priority = priority;
        return this;
    }

    public t_2 h(List<?> corners) {
        this.corners = corners;
        return this;
    }

    public t_2 i(s_2 type) {
        this.type = type;
        return this;
    }

    public t_2 j() {
        return this;
    }
}
