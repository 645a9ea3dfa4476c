package unnamed;

import android.view.View;

import com.mellarel.fomz.app.picture.databinding.FragmentPictureCropBinding;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Set on the picture crop screen's crop view (kind 16): once the crop window is laid out for the
 * loaded image, the crop image is revealed, as the other crop screens do.
 */
public final class CropWindowListener implements CropImageView.OnSetCropWindowChangeListener {
    public final Object target;
    public final int kind;

    public CropWindowListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCropWindowChanged() {
        FragmentPictureCropBinding binding = (FragmentPictureCropBinding) this.target;
        binding.cropImageView.setVisibility(View.VISIBLE);
    }
}
