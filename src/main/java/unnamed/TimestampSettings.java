package unnamed;

import android.content.SharedPreferences;

/**
 * The view-model scoped timestamp settings helper (ViewModelFactory2 case 28, kept in
 * PickViewModelHolder.timestampSettings): the app preferences, the settings fetcher and the
 * theme bitmap loader it was built from. No view model of the tree reads it yet.
 */
public final class TimestampSettings {
    public final SharedPreferences preferences;
    public final SuspendFunctionInvoker settingsFetcher;
    public final CachedBitmapLoader bitmapLoader;

    public TimestampSettings(SharedPreferences preferences, SuspendFunctionInvoker settingsFetcher, CachedBitmapLoader bitmapLoader) {
        this.preferences = preferences;
        this.settingsFetcher = settingsFetcher;
        this.bitmapLoader = bitmapLoader;
    }
}
