package unnamed;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.R;

import kotlin.jvm.functions.Function0;

/**
 * The banner ad listener (kind 1) that ActionRunnable sets on the banner it loads for the main
 * activity. A banner that fails to load, or to refresh, is torn down as the banner teardown does
 * (the initializer's reference cleared, the view detached and destroyed).
 */
public final class FilterConfig implements ATBannerListener {
    public final int kind;
    public final Object owner;
    public final boolean flag;
    public final Object view;

    public FilterConfig(int kind, Object owner, boolean flag, Object view) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
        this.view = view;
    }

    /**
     * Kind 26: the main activity's one-time camera permission dialog (owner and view are the
     * activity). Confirm runs onConfirm (the system permission request); cancel runs onCancel
     * (go on without asking). The dialog can only be left through one of the two buttons.
     */
    public final void show(Function0 onCancel, Function0 onConfirm) {
        Activity activity = (Activity) this.owner;
        new MaterialAlertDialogBuilder(activity)
                .setTitle(R.string.permission_camera_storage_title)
                .setMessage(R.string.permission_camera_storage_why)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, (dialog, which) -> onCancel.invoke())
                .setPositiveButton(R.string.confirm, (dialog, which) -> onConfirm.invoke())
                .show();
    }

    private void tearDown() {
        AdsInitializer adsInitializer = (AdsInitializer) this.owner;
        ATBannerView bannerView = (ATBannerView) this.view;
        if (adsInitializer.bannerView == bannerView) {
            adsInitializer.bannerView = null;
        }
        ViewParent parent = bannerView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(bannerView);
        }
        bannerView.destroy();
    }

    @Override
    public final void onBannerLoaded() {
    }

    @Override
    public final void onBannerFailed(AdError error) {
        tearDown();
    }

    @Override
    public final void onBannerClicked(ATAdInfo info) {
    }

    @Override
    public final void onBannerShow(ATAdInfo info) {
    }

    @Override
    public final void onBannerClose(ATAdInfo info) {
        tearDown();
    }

    @Override
    public final void onBannerAutoRefreshed(ATAdInfo info) {
    }

    @Override
    public final void onBannerAutoRefreshFail(AdError error) {
        tearDown();
    }
}
