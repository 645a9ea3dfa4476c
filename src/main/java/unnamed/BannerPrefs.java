package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The camera banners' local record: which banner targets were already shown, kept in the app
 * preferences under "camera_banner_targets" (MultiActionCoroutine writes it); the banner loader
 * reads it back. The pro state decides whether banners show at all.
 */
public final class BannerPrefs {
    public final CoroutineDispatcher dispatcher;
    public final SharedPreferences preferences;
    public final ThemeDao themeDao;
    public final GetProState proState;

    public BannerPrefs(CoroutineDispatcher dispatcher, SharedPreferences preferences, ThemeDao themeDao, GetProState proState) {
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.themeDao = themeDao;
        this.proState = proState;
    }
}
