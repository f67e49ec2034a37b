/*
 * Two reroute reasons with no number field, identified only by ordinal and name.
 */
package com.google.android.libraries.navigation.internal.ajo;

/** Why a reroute was offered. */
public enum ad {
    REROUTE_TYPE_UNKNOWN,
    REROUTE_TYPE_AVOIDS_CLOSURE
}
