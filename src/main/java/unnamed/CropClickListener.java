package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.fomz.app.pick.CropImageFragment;
import com.mellarel.fomz.app.pick.CropImageViewModel;
import com.mellarel.fomz.app.pick.databinding.FragmentCropImageBinding;
import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Crop screen click handler. Constructor argument order selects the behaviour: binding first gives
 * kind 0, fragment first gives kind 1.
 */
public final class CropClickListener implements View.OnClickListener {

    public final FragmentCropImageBinding binding;
    public final CropImageFragment fragment;
    public final int kind;

    public CropClickListener(FragmentCropImageBinding binding, CropImageFragment fragment) {
        kind = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    public CropClickListener(CropImageFragment fragment, FragmentCropImageBinding binding) {
        kind = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind){

            // Kind 0 applies the crop to the selection, clears the crop rect and switches back
            // from the crop actions to the main actions.
            case 0 -> {
                CropImageView cropImageView = binding.cropImageView;
                cropImageView.resetCropRect();
                cropImageView.setCropRect(null);
                CropImageFragment.applyCropToSelection(fragment, binding);
                binding.cropActions.setVisibility(View.GONE);
                binding.mainActions.setVisibility(View.VISIBLE);
                return;
            }
            default -> {
                // Kind 1 disables the clicked view first so repeated taps cannot launch the action
                // twice. It is not re-enabled here.
                view.setEnabled(false);
                CropImageFragment.applyCropToSelection(fragment, binding);
                CropImageViewModel viewModel = fragment.getCropViewModel();
                viewModel.getClass();
                // Runs in the view model's scope, so the work is cancelled when the view model is
                // cleared.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ViewModelActionLambda(viewModel,null,20), 3);
            }
        }

    }
}
