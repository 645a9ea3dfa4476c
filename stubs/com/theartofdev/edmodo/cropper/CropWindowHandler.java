// Stand-in for com.theartofdev.edmodo.cropper.CropWindowHandler (Android-Image-Cropper, not served by any
// registry): keeps the crop window rectangle in view coordinates and the limits it must stay within.
package com.theartofdev.edmodo.cropper;

import android.graphics.RectF;

public final class CropWindowHandler {
    /** The crop window edges, in view pixels. */
    public final RectF rect = new RectF();
    /** Largest window size, in view pixels (the view size). */
    public float maxWidth;
    public float maxHeight;
    /** Largest window size, in image pixels. */
    public float maxResultWidth = Float.MAX_VALUE;
    public float maxResultHeight = Float.MAX_VALUE;
    /** Image pixels per view pixel, horizontally and vertically. */
    public float scaleFactorWidth = 1f;
    public float scaleFactorHeight = 1f;

    /** A copy of the crop window edges. */
    public RectF getRect() {
        return new RectF(rect);
    }

    public void setRect(RectF r) {
        rect.set(r);
    }
}
