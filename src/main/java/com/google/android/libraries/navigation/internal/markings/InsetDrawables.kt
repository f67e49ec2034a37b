package com.google.android.libraries.navigation.internal.markings

import com.google.android.libraries.navigation.internal.colors.MarkingColors
import com.google.android.libraries.navigation.internal.colors.SurfaceColors
import com.google.android.libraries.navigation.internal.graphics.Color
import com.google.android.libraries.navigation.internal.graphics.Dimension
import com.google.android.libraries.navigation.internal.graphics.Dip
import com.google.android.libraries.navigation.internal.graphics.Drawable
import com.google.android.libraries.navigation.internal.graphics.Drawables
import com.google.android.libraries.navigation.internal.graphics.InsetDrawable
import com.google.android.libraries.navigation.internal.themes.ThemedColors

/**
 * Inset size of zero.
 *
 * May be used for no inset.
 */
val ZERO_INSET: Dimension = Dip.of(0)

/**
 * Inset size of one.
 */
internal val ONE_INSET: Dimension = Dip.of(1)

/** Inset size of eight. */
private val EIGHT_INSET: Dimension = Dip.of(8)

/** Inset size of 20. */
private val TWENTY_INSET: Dimension = Dip.of(20)

/** Paint for markings. */
internal val DEFAULT_PAINT: Color = MarkingColors.defaultColor()

/** Paint for dashes. */
private val SHARED_PAINT: Color = ThemedColors.of(SurfaceColors.surface(), SurfaceColors.onSurface())

/**
 * Top-level properties initialize in textual order, so this and TWENTY_INSET must stay declared
 * above NAVIGATION_MARKINGS.
 */
private val MARKED_ONE_INSET: Drawable = Drawables.colored(DEFAULT_PAINT, ONE_INSET)

/**
 * [MARKED_ONE_INSET] inset by [TWENTY_INSET] on the left and right and by zero on the top and
 * bottom.
 */
internal val NAVIGATION_MARKINGS: InsetDrawable =
  run {
    val insetTop = Dip.of(0)
    val insetBottom = Dip.of(0)
    // The array repeats the five arguments that follow, in the same order (drawable, left, top,
    // right, bottom). Keep both lists in step when changing an inset.
    InsetDrawable(
      arrayOf<Any>(MARKED_ONE_INSET, TWENTY_INSET, insetTop, TWENTY_INSET, insetBottom),
      MARKED_ONE_INSET, TWENTY_INSET, insetTop, TWENTY_INSET, insetBottom,
    )
  }

/** The drawable for divider lines. */
internal val DIVIDER: Drawable = Drawables.colored(DEFAULT_PAINT, ONE_INSET)

/** The drawable for dashes. */
internal val DASH: Drawable = Drawables.colored(SHARED_PAINT, EIGHT_INSET)
