package unnamed;

import android.graphics.PointF;

/**
 * Holds a fixed number of points and clamps computed values into a range,
 * snapping to the given value when close to it.
 */
public abstract class PointSnapper {
    public com.otaliastudios.cameraview.gesture.GestureFinder.Controller listener;

    public boolean active;

    public abstract float computeValue(float x, float left, float right);

    public final PointF[] points;

    public PointSnapper(int points) {
        // Each slot gets a distinct PointF at the origin, so no slot starts null.
        this.points = new PointF[points];

        for (int index = 0; index < points; index++) {
            this.points[index] = new PointF(0f, 0f);
        }
    }

    public final float clampWithTolerance(float x, float left, float right) {
        float index = computeValue(x, left, right);

        if (index < left) {
            index = left;
        }

        if (index > right) {
            index = right;
        }

        // snap back to x when within a hundredth of the range on either side
        float tolerance = (right - left) / 50.0F / 2.0F;
        // With left 0 and right 100 the tolerance is 1, so 49.5 snaps to x = 50.
        if (index >= x - tolerance && index <= tolerance + x) {
            return x;
        }

        return index;
    }
}
