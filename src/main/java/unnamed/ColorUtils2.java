package unnamed;

import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewBrightnessFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewContrastFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewExposureFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewGaussianBlurFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewGrain3Filter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewRadialRgbSplitFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSaturationFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSharpnessFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSoftLightFilter;
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewVignetteFilter;
import com.otaliastudios.cameraview.filter.Filter;
import com.otaliastudios.cameraview.filter.NoFilter;
import com.otaliastudios.cameraview.filter.OneParameterFilter;

/**
 * Reads a camera theme's id (the filter id it stands for), as the screens that compare or look up
 * the current theme call it.
 */
public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** No theme chosen yet (a first start) reads as 0, an id no theme has. */
    public static long themeId(CameraTheme theme) {
        return theme != null ? theme.id : 0L;
    }

    public static long idOf(CameraTheme theme) {
        return theme.id;
    }

    public static long getId(CameraTheme theme) {
        return theme.id;
    }

    /**
     * The camera filter of one picture adjustment of the preview editor at its intensity. A
     * bidirectional intensity (-1..1) goes to the filter's parameter as 0..1 with 0.5 unchanged;
     * contrast and saturation are 1 plus the intensity. Adjustments with no filter of their own
     * pass the picture unchanged (NoFilter). The item comes from an untyped list (TakenPicture.adjustments).
     */
    public static Filter toFilter(Object adjustment) {
        AdjustmentItem item = (AdjustmentItem) adjustment;
        float v = item.getIntensity();
        Filter filter;
        if (item instanceof Brightness) {
            filter = new CameraViewBrightnessFilter();
        } else if (item instanceof Exposure) {
            filter = new CameraViewExposureFilter(0f);
        } else if (item instanceof Sharpness) {
            filter = new CameraViewSharpnessFilter();
        } else if (item instanceof SoftLight) {
            filter = new CameraViewSoftLightFilter();
        } else if (item instanceof VignetteItem) {
            filter = new CameraViewVignetteFilter();
        } else if (item instanceof ContrastItem) {
            CameraViewContrastFilter contrast = new CameraViewContrastFilter();
            contrast.setContrast(1f + v);
            return contrast;
        } else if (item instanceof SaturationItem) {
            return new CameraViewSaturationFilter(1f + v);
        } else if (item instanceof GrainEffect || item instanceof GrainItem) {
            return new CameraViewGrain3Filter(v);
        } else if (item instanceof RadialRgbSplitItem) {
            return new CameraViewRadialRgbSplitFilter(v);
        } else if (item instanceof BlurItem) {
            CameraViewGaussianBlurFilter blur = new CameraViewGaussianBlurFilter();
            blur.setIntensity(v);
            return blur;
        } else {
            return new NoFilter();
        }
        ((OneParameterFilter) filter).setParameter1(item.isBidirectional() ? (v + 1f) / 2f : v);
        return filter;
    }
}
