package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemeDetailBinding;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentCameraThemeDetailBinding binding;
    public final int maxOffset;

    public AppBarOffsetListener(FragmentCameraThemeDetailBinding fragmentCameraThemeDetailBinding, int i) {
        this.binding = fragmentCameraThemeDetailBinding;
        this.maxOffset = i;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        float abs = ((float) Math.abs(i)) / ((float) this.maxOffset);
        this.binding.viewBg.setAlpha(abs);
    }
}
