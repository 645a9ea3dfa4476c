package com.mellarel.fomz.app.camera.managers.cameraview.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The theme blur filter: its intensity 0..1 is a blur radius 0..3 and reads back the same, its
 * three passes (the camera source, a horizontal and a vertical blur) are set up at creation, and a
 * copy carries the radius but not the size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraViewGaussianBlurFilterTest {

    @Test
    public void intensityMapsToARadiusUpToThreeAndBack() {
        CameraViewGaussianBlurFilter filter = new CameraViewGaussianBlurFilter();
        assertEquals(0f, filter.radius, 0f);
        assertEquals(3, filter.getFilters().size());

        filter.setIntensity(0.5f);
        assertEquals(1.5f, filter.radius, 1e-6f);
        assertEquals(0.5f, filter.getIntensity(), 1e-6f);

        filter.setIntensity(1f);
        assertEquals(3f, filter.radius, 1e-6f);
    }

    @Test
    public void copyKeepsTheRadiusButNotTheSize() {
        CameraViewGaussianBlurFilter filter = new CameraViewGaussianBlurFilter(2f);
        filter.setSize(640, 480);
        assertEquals(640, filter.getWidth());

        CameraViewGaussianBlurFilter copy = (CameraViewGaussianBlurFilter) filter.copy();
        assertNotSame(filter, copy);
        assertEquals(2f, copy.radius, 0f);
        assertEquals(0, copy.getWidth());
        assertEquals(0, copy.getHeight());
    }
}
