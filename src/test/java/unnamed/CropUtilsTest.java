package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.RectF;
import android.util.Size;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * CropUtils.computeCropRects, which lays the camera theme's strap crop over the preview: a crop of
 * a wider image is moved into the view's frame, and a crop reaching past the right edge is held
 * at the edge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CropUtilsTest {
    @Test
    public void wideImageCropIsCentredInTheView() {
        // A 2:1 image filling a 100x100 view shows its middle half, so the crop 0.25..0.75 fills the view.
        CropRect result = CropUtils.computeCropRects(new Size(200, 100), new RectF(0.25f, 0f, 0.75f, 1f), new Size(100, 100));
        assertEquals(new RectF(0f, 0f, 1f, 1f), result.crop);
        assertEquals(new RectF(0f, 0f, 100f, 100f), result.cropRect);
    }

    @Test
    public void cropPastTheRightEdgeIsHeldAtTheEdge() {
        // The crop 0.5..1.0 of the same image ends at 1.5 of the view's width, which is held at 1.
        CropRect result = CropUtils.computeCropRects(new Size(200, 100), new RectF(0.5f, 0f, 1f, 1f), new Size(100, 100));
        assertEquals(new RectF(0.5f, 0f, 1f, 1f), result.crop);
        assertEquals(new RectF(50f, 0f, 100f, 100f), result.cropRect);
    }
}
