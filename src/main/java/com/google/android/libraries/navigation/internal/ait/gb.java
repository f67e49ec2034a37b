/*
 * Two cross-street callout legend styles, layout and title, with no number fields.
 */
package com.google.android.libraries.navigation.internal.ait;

/** Legend styles of the map. */
public enum gb {
    LEGEND_STYLE_CROSS_STREET_CALLOUT_LAYOUT,
    LEGEND_STYLE_CROSS_STREET_CALLOUT_TITLE
}
