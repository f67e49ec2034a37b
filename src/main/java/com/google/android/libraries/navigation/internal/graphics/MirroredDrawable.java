/*
 * Wraps a drawable and draws it mirrored horizontally inside the same bounds.
 */
package com.google.android.libraries.navigation.internal.graphics;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Draws its drawable flipped left to right. */
public class MirroredDrawable extends DrawableWrapper {
  public MirroredDrawable(Drawable drawable) {
    super(drawable);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    int saved = canvas.save();
    // Scaling by -1 about the bounds' centre keeps the mirror within the bounds. Scaling about the
    // origin would instead move the drawing to negative x.
    canvas.scale(-1, 1, bounds.exactCenterX(), bounds.exactCenterY());
    super.draw(canvas);
    // Restoring to the saved count keeps the flip from affecting anything drawn on this canvas
    // afterwards.
    canvas.restoreToCount(saved);
  }
}
