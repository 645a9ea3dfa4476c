package unnamed;

import android.content.Context;

import com.mellarel.fomz.R;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureCropBinding;
import com.theartofdev.edmodo.cropper.CropImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Updates a screen's views from an observed value, chosen by kind. Kind 14 is the picture crop
 * screen's theme settings: the crop window keeps the theme's aspect ratio (scaled to parts of 1000,
 * as the other crop screen does), or is free when the theme sets none; the hint tells the user to
 * drag the frame.
 */
public final class ViewUpdateAction implements Function1<Object, Unit> {
    public final int kind;
    public final Object binding;
    public final Context context;
    public final Object owner;

    public ViewUpdateAction(int kind, Object binding, Context context, Object owner) {
        this.kind = kind;
        this.binding = binding;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Object it) {
        FragmentPictureCropBinding cropBinding = (FragmentPictureCropBinding) this.binding;
        CameraFilterState settings = (CameraFilterState) it;
        CropImageView cropImageView = cropBinding.cropImageView;
        float ratio = settings == null ? Float.NaN : settings.parseAspectRatio();
        if (Float.isNaN(ratio)) {
            cropImageView.setFixedAspectRatio(false);
        } else {
            cropImageView.setAspectRatio(MathKt.roundToInt(ratio * 1000.0f), 1000);
        }
        cropBinding.textCropHint.setText(this.context.getString(R.string.picture_crop_hint));
        return Unit.INSTANCE;
    }
}
