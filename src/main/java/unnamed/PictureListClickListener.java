package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.picture.R;
import com.mellarel.fomz.app.picture.list.PictureListFragment;

/**
 * Type 0 navigates back. Any other type logs the import click and then starts a pick.
 */
public final class PictureListClickListener implements View.OnClickListener {
    public final int type;
    public final PictureListFragment fragment;

    public PictureListClickListener(PictureListFragment pictureListFragment, int i) {
        this.type = i;
        this.fragment = pictureListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        PictureListFragment pictureListFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentKt.findNavController(pictureListFragment).popBackStack();
                return;
            default:
                // Logged before either path below.
                Logger3.logEvent("function_click", "recallImport");
                CameraTheme cameraTheme = (CameraTheme) pictureListFragment.getViewModel().cameraTheme.getValue();
                // With no theme chosen yet, opens the theme picker under this request key.
                // Otherwise it launches the pick with the current theme.
                if (cameraTheme == null) {
                    FragmentKt.findNavController(pictureListFragment).navigate(R.id.pickCameraTheme, ColumnNodeSetter.bundleOf("result_request_key", "pick_camera_theme_from_picture_list"), NavOptionsFactory.create());
                    return;
                } else {
                    ur4.b(LifecycleOwnerKt.getLifecycleScope(pictureListFragment), null, null, new PictureListPickCoroutine(pictureListFragment, cameraTheme, null, 2), 3);
                    return;
                }
        }
    }
}
