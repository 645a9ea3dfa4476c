package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.picture.R;
import com.mellarel.fomz.app.picture.list.PictureListFragment;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The picture list's fragment results. Kind 0 takes the images picked under
 * "pick_image_from_picture_list" to the crop screen with the list's camera theme; kind 1 stores the
 * theme picked under "pick_camera_theme_from_picture_list" and then starts the image pick with it.
 */
public final class PickResultListener implements Function2 {
    public final PictureListFragment fragment;
    public final int kind;

    public PickResultListener(PictureListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        final Bundle bundle = (Bundle) result;
        if (this.kind == 0) {
            final Parcelable[] picked = BundleCompat.getParcelableArray(bundle, "image_uris", Uri.class);
            // No array or an empty one leads to no navigation.
            if ("pick_image_from_picture_list".equals(key) && picked != null && picked.length != 0) {
                final Bundle args = new Bundle();
                args.putParcelableArray("image_uris", picked);
                args.putParcelable("camera_theme", this.fragment.getViewModel().cameraTheme.getValue());
                FragmentKt.findNavController(this.fragment).navigate(R.id.dest_pictures_crop, args, NavOptionsFactory.create());
            }
        } else if ("pick_camera_theme_from_picture_list".equals(key)) {
            final CameraTheme theme = BundleCompat.getParcelable(bundle, "camera_theme", CameraTheme.class);
            // A result without a theme starts nothing.
            if (theme != null) {
                this.fragment.getViewModel().cameraTheme.setValue(theme);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new PictureListPickCoroutine(this.fragment, theme, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
