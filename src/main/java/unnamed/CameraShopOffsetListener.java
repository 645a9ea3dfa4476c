/*
 * Shows the collapsed header only when the app bar has scrolled through its whole range, and only
 * while the content layout is visible; when the content is hidden, the header keeps whatever
 * visibility it already had.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopBinding;

public final class CameraShopOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentCameraShopBinding binding;

    public CameraShopOffsetListener(FragmentCameraShopBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        FragmentCameraShopBinding fragmentCameraShopBinding = this.binding;
        if (fragmentCameraShopBinding.contentLayout.getVisibility() == 0) {
            // Example: with a total scroll range of 300, an offset of -300 gives collapsed, so the
            // header becomes VISIBLE (0); an offset of -299 gives GONE (8).
            boolean collapsed = Math.abs(verticalOffset) >= fragmentCameraShopBinding.appBar.getTotalScrollRange();
            fragmentCameraShopBinding.collapsedHeader.setVisibility(!collapsed ? 8 : 0);
        }
    }
}
