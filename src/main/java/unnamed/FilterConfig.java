package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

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
