/*
 * PointSnapper whose computeValue hands its three inputs and the current scaleFactor to
 * ErrorFactory.interpolate. scaleFactor is 0 until assigned.
 */
package unnamed;

import android.view.ScaleGestureDetector;

public final class ZoomGestureFilter extends PointSnapper {
    public ScaleGestureDetector scaleDetector;
    public float scaleFactor;
    public boolean inProgress;

    public ZoomGestureFilter(int i) {
        super(i);
    }

    @Override
    public final float computeValue(float f, float f2, float f3) {
        return ErrorFactory.interpolate(f3, f2, this.scaleFactor, f);
    }
}
