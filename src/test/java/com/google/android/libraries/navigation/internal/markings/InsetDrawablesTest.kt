/*
 * Checks the fixed drawables for markings. NAVIGATION_MARKINGS wraps a ColoredDrawable in
 * DEFAULT_PAINT, 0x1F000000, sized ONE_INSET, with insets of 20 dip left and right and 0 top and
 * bottom. Its keys list the inner drawable followed by those insets in left, top, right, bottom
 * order.
 */
package com.google.android.libraries.navigation.internal.markings

import com.google.android.libraries.navigation.internal.graphics.ColoredDrawable
import com.google.android.libraries.navigation.internal.graphics.Dip
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class InsetDrawablesTest {
  @Test
  fun markingDrawablesHaveTheirInsetsAndColours() {
    assertEquals(Dip.of(0), ZERO_INSET)
    val inner = NAVIGATION_MARKINGS.drawable as ColoredDrawable
    assertSame(DEFAULT_PAINT, inner.color)
    assertEquals(0x1F000000, inner.color.argb)
    assertEquals(ONE_INSET, inner.size)
    assertEquals(listOf(Dip.of(20), Dip.of(0), Dip.of(20), Dip.of(0)),
      listOf(NAVIGATION_MARKINGS.left, NAVIGATION_MARKINGS.top, NAVIGATION_MARKINGS.right, NAVIGATION_MARKINGS.bottom))
    assertArrayEquals(arrayOf<Any>(inner, Dip.of(20), Dip.of(0), Dip.of(20), Dip.of(0)), NAVIGATION_MARKINGS.keys)

    // DIVIDER shares that paint at 1 dip, while DASH is opaque white at 8 dip.
    val divider = DIVIDER as ColoredDrawable
    assertSame(DEFAULT_PAINT, divider.color)
    assertEquals(Dip.of(1), divider.size)

    val dash = DASH as ColoredDrawable
    assertEquals(0xFFFFFFFF.toInt(), dash.color.argb) // the light theme's surface colour
    assertEquals(Dip.of(8), dash.size)
  }
}
