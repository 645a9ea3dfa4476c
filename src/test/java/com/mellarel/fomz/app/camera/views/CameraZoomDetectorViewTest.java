package com.mellarel.fomz.app.camera.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A pinch on the camera's zoom layer: the zoom at the second finger's press is the baseline, and the
 * change in finger spread, divided by the view's width, is added to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraZoomDetectorViewTest {

    @Test
    public void pinchAddsSpreadChangeOverWidthToTheStartScale() {
        CameraZoomDetectorView view = new CameraZoomDetectorView(RuntimeEnvironment.getApplication(), null);
        view.layout(0, 0, 1080, 1920);
        List<Float> scales = new ArrayList<>();
        view.setOnStartScale(() -> 1.5f);
        view.setOnNewScale(scale -> {
            scales.add(scale);
            return Unit.INSTANCE;
        });

        // A move before any pinch has no baseline and gives no scale.
        assertTrue(view.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 100f, 300f)));
        assertTrue(scales.isEmpty());

        view.onTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100f, 300f));
        // Spreading from 200 px to 740 px on a 1080 px wide view adds 0.5.
        view.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 100f, 840f));

        assertEquals(1, scales.size());
        assertEquals(2.0f, scales.get(0), 1e-4f);
    }

    private static MotionEvent twoFingers(int action, float x0, float x1) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[] xs = {x0, x1};
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 500f;
        }
        return MotionEvent.obtain(0L, 0L, action, 2, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }
}
