package unnamed;

import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewGaussianBlurFilter;

import kotlin.jvm.functions.Function0;

/**
 * The step between the samples of one blur pass, read from the blur filter when the pass draws,
 * so a new intensity or size shows on the next frame: index 0 gives the horizontal step (the radius
 * over the width, in texture units), index 1 the vertical one (over the height). 0 until the
 * filter has a size.
 */
public final class FilterValueSupplier implements Function0<Float> {
    public final CameraViewGaussianBlurFilter filter;
    public final int index;

    public FilterValueSupplier(CameraViewGaussianBlurFilter filter, int index) {
        this.filter = filter;
        this.index = index;
    }

    @Override
    public Float invoke() {
        int size = index == 0 ? filter.width : filter.height;
        return size > 0 ? filter.radius / size : 0f;
    }
}
