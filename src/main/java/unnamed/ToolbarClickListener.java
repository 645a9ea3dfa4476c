/*
 * A click listener for the crop fragment whose action depends on mode. Mode 0 sends Unit to the
 * navigation view model and pops the back stack. Mode 1 swaps the save format between 0 and 1. Any
 * other mode resets the crop to the unit rectangle.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.base.main.TerribleNavigationViewModel;
import com.mellarel.fomz.app.pick.SuperCropImageFragment;
import kotlin.Unit;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final SuperCropImageFragment fragment;

    public ToolbarClickListener(SuperCropImageFragment superCropImageFragment, int i) {
        this.mode = i;
        this.fragment = superCropImageFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        SuperCropImageFragment superCropImageFragment = this.fragment;
        switch (i) {
            case 0:
                ((TerribleNavigationViewModel) superCropImageFragment.navigationViewModel.getValue()).navigate(Unit.INSTANCE);
                FragmentKt.findNavController(superCropImageFragment).popBackStack();
                break;
            case 1:
                // Toggles between the two supported save formats.
                Integer num = (Integer) superCropImageFragment.getViewModel().saveFormat.getValue();
                // Reads saveFormat but writes saveFormatSource: 0 writes 1 and 1 writes 0, while
                // null or any other value goes to StateErrors.illegalState.
                if (num != null && num.intValue() == 0) {
                    superCropImageFragment.getViewModel().saveFormatSource.setValue(1);
                } else if (num != null && num.intValue() == 1) {
                    superCropImageFragment.getViewModel().saveFormatSource.setValue(0);
                } else {
                    StateErrors.illegalState("Unsupported save format " + num);
                }
                break;
            default:
                // Passes null as the first argument and the rectangle from (0,0) to (1,1).
                superCropImageFragment.getViewModel().updateCrop(null, new RectF(0.0f, 0.0f, 1.0f, 1.0f));
                break;
        }
    }
}
