package unnamed;

import android.content.Context;

import com.google.android.material.appbar.AppBarLayout;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemeDetailBinding;
import com.mellarel.fomz.app.picture.databinding.FragmentPictureListBinding;
import androidx.fragment.app.Fragment;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentCameraThemeDetailBinding binding;
    public final int maxOffset;

    /** The picture list's header: set only by the picture list's constructor. */
    public final FragmentPictureListBinding pictureListBinding;
    public final Context context;
    public final Fragment fragment;

    public AppBarOffsetListener(FragmentCameraThemeDetailBinding fragmentCameraThemeDetailBinding, int i) {
        this.binding = fragmentCameraThemeDetailBinding;
        this.maxOffset = i;
        this.pictureListBinding = null;
        this.context = null;
        this.fragment = null;
    }

    /**
     * The picture list's collapsing header: while the app bar scrolls up, the header image fades
     * out and the title fades in, both by the share of the app bar's scroll range scrolled.
     */
    public AppBarOffsetListener(FragmentPictureListBinding binding, Context context, Fragment fragment) {
        this.binding = null;
        this.maxOffset = 0;
        this.pictureListBinding = binding;
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (this.pictureListBinding != null) {
            int range = appBarLayout.getTotalScrollRange();
            float collapsed = range == 0 ? 0.0f : Math.min(1.0f, ((float) Math.abs(i)) / ((float) range));
            this.pictureListBinding.headerImage.setAlpha(1.0f - collapsed);
            this.pictureListBinding.titleText.setAlpha(collapsed);
            return;
        }
        float abs = ((float) Math.abs(i)) / ((float) this.maxOffset);
        this.binding.viewBg.setAlpha(abs);
    }
}
