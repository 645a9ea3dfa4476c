package com.mellarel.fomz.app.camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import unnamed.ViewModelActionLambda;
import unnamed.Analytics;
import unnamed.CameraTheme;
import unnamed.DispatchingFunction0;
import unnamed.CoroutineErrors;
import kotlin.Lazy;
import unnamed.ThemeRepository;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

/**
 * Holds the favorite themes and toggles a theme's favorite state.
 */
public final class CameraThemeFavoritesViewModel extends ViewModel {
    public final ThemeRepository repository;
    public final Lazy favorites;

    public CameraThemeFavoritesViewModel(ThemeRepository themeRepository) {
        this.repository = themeRepository;
        // The favorites LiveData is built once, on the first getFavorites call.
        this.favorites = LazyKt.lazy(new DispatchingFunction0(this, 10));
    }

    /**
     * Analytics is sent only when the favorites list is loaded. The toggle itself always launches.
     */
    public final void toggleFavorite(CameraTheme cameraTheme) {
        if (getFavorites().getValue() != null) {
            Object value = getFavorites().getValue();
            if (value == null) {
                CoroutineErrors.fail("Required value was null.");
                return;
            }
            int size = ((List) value).size();
            // Report the number of favorites as it will be after the toggle.
            boolean favorite = cameraTheme.favorite;
            int size2 = size;
            if (favorite) {
                // For example, with 5 favorites, un-favoriting reports 4 and favoriting reports 6.
                size2 = size - 1;
            } else {
                size2++;
            }
            Analytics.track("collect_filter_number", String.valueOf(size2));
        }
        // Runs in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelActionLambda(this, cameraTheme, 5));
    }

    public final LiveData getFavorites() {
        return (LiveData) this.favorites.getValue();
    }

    /** The favorite themes, as the theme shop observes them (the same LiveData as getFavorites). */
    public final LiveData favoriteThemes() {
        return getFavorites();
    }

    /** Takes the favorite themes with the given ids out of the favorites. */
    public final void removeFavoriteThemeIds(List ids) {
        Object value = getFavorites().getValue();
        if (value == null) {
            return;
        }
        for (Object item : (List) value) {
            CameraTheme theme = (CameraTheme) item;
            if (ids.contains(theme.id)) {
                toggleFavorite(theme);
            }
        }
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.SynchronizedLazy;
*/
