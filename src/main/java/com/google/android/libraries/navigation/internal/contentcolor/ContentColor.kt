/*
 * Builds a content color by applying an alpha level to a color, picking the level from
 * AlphaLevels.levels by the current ContentAlpha.index.
 */
package com.google.android.libraries.navigation.internal.contentcolor

import com.google.android.libraries.navigation.internal.contentalpha.ContentAlpha
import com.google.android.libraries.navigation.internal.graphics.AlphaLevels
import com.google.android.libraries.navigation.internal.graphics.Color
import com.google.android.libraries.navigation.internal.graphics.Colors

/**
 * Applies the current content alpha to the given [contentColor].
 */
fun applyContentAlpha(contentColor: Color): Color {
    // The index is read on each call, so a later change to ContentAlpha.index affects later
    // results.
    return Colors.alphaColor(contentColor, AlphaLevels.levels[ContentAlpha.index])
}
