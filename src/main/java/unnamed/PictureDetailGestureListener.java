/*
 * Watches fling gestures on the picture detail layout and sets its pageSwipeEnabled flag from the
 * fling's horizontal speed in dp per second.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.mellarel.fomz.app.picture.detail.PictureDetailGestureFrameLayout;

public final class PictureDetailGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final PictureDetailGestureFrameLayout layout;
    public final float density;

    public PictureDetailGestureListener(
            Context context,
            PictureDetailGestureFrameLayout layout
    ) {
        this.layout = layout;
        // Pixels per dp, used to turn pixel velocities into dp velocities.
        density = DensityUtils.dpToPx(context, 1.0F);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float velocityXDp = velocityX / density;
        // Each fling overwrites the flag. Example: density 3 and velocityX -6600 gives -2200 dp/s,
        // absolute 2200 ≥ 2000, so true; a slower fling sets it back to false.
        layout.pageSwipeEnabled = Math.abs(velocityXDp) >= 2000f;
        return true;
    }
}
