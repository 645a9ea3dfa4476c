/*
 * Groups three PointF values named start, control and end.
 */
package unnamed;

import android.graphics.PointF;

public final class PointFTriple {

    public final PointF start;

    public final PointF control;

    public final PointF end;

    public PointFTriple() {
        // Each point is a new PointF at (0, 0).
        this.start = new PointF();
        this.control = new PointF();
        this.end = new PointF();
    }

    public PointFTriple(PointF start, PointF control, PointF end) {
        // Stores the given references without copying, so later changes to the caller's points
        // show through here.
        this.start = start;
        this.control = control;
        this.end = end;
    }

    @Override
    public String toString() {
        PointF start = this.start;
        float startX = start.x;
        float startY = start.y;
        PointF control = this.control;
        float controlX = control.x;
        float controlY = control.y;
        PointF end = this.end;
        float endX = end.x;
        float endY = end.y;
        String format = "";
        return String.format(format, new Object[]{endX, endY, startX, startY, controlX, controlY});
    }
}
