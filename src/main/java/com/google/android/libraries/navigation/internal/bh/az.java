/*
 * Three constants in declared order, with ordinals 0, 1 and 2.
 */
package com.google.android.libraries.navigation.internal.bh;

/** The side of the route something lies on. */
public enum az {
    LEFT,
    RIGHT,
    UNKNOWN
}
