/*
 * ListTransformer that chooses, on every call, between two transformers according to the camera
 * view's current engine, so a camera switch takes effect on the next list.
 */
package unnamed;

import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding;

import java.util.List;

import kotlin.Lazy;

public final class UltraWideRouter implements ListTransformer {

    public final CameraOverlayController cameraHolder;
    public final ListTransformer defaultFilter;
    public final Lazy ultraWideFilter;

    public UltraWideRouter(CameraOverlayController cameraHolder, ListTransformer defaultFilter, Lazy ultraWideFilter) {
        this.cameraHolder = cameraHolder;
        this.defaultFilter = defaultFilter;
        this.ultraWideFilter = ultraWideFilter;
    }

    @Override // unnamed.ListTransformer
    public final List transform(List list) {
        LayoutCameraCameraViewBinding binding = this.cameraHolder.binding;
        if (binding == null) {
            binding = null;
        }
        // The ultra-wide transformer is Lazy, so it is created only the first time the ultra-wide
        // engine is active; binding must be set by then.
        if (binding.cameraView.getEngine() == CameraEngine.CAMERA_ULTRA_WIDE) {
            return ((ListTransformer) this.ultraWideFilter.getValue()).transform(list);
        }
        return this.defaultFilter.transform(list);
    }
}
