package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;

import com.mellarel.fomz.app.camera.CameraFragment;

import kotlin.jvm.functions.Function1;

/**
 * Toggles a theme's favorite state. Index 0 and every other index behave the same; only the logged
 * source differs.
 */
public final class FilterSelectHandler implements Function1 {
   public final int index;
   public final CameraFragment fragment;
   public final Context context;
   public final State filterState;

   public FilterSelectHandler(CameraFragment fragment, Context context, State filterState, int index) {
        super();
        this.index = index;
        this.fragment = fragment;
        this.context = context;
        this.filterState = filterState;
   }

   @Override
   public final Object invoke(Object value) {
        final int index = this.index;
        UnitValue result = UnitValue.INSTANCE;
        State filterState = this.filterState;
        Context context = this.context;
        CameraFragment fragment = this.fragment;
        // Both branches read the state value anew at each getValue call, so the count is taken
        // before the new favorite is added.
        switch (index) {
            case 0: {
                CameraThemeItem theme = (CameraThemeItem) value;
                long themeId = theme.id;
                Boolean favorite = ((CameraListState) filterState.getValue()).loadListFlag;
                int size = ((CameraListState) filterState.getValue()).favorites.size();
                // Removing a favorite has no limit and is always applied.
                if (theme.isFavorite) {
                    ((CameraListState) filterState.getValue()).onChangeThemeFavorite.invoke(themeId, Boolean.FALSE);
                    // Cancels any shown toast first, so fragment.toast only ever holds the latest
                    // one.
                    Toast toast = fragment.toast;
                    if (toast != null) {
                        toast.cancel();
                    }

                    fragment.toast = ToastHelper.show(context, 2131951746, 0, 14);
                } else if (favorite != null && favorite || size < 3) {
                    // With the flag set the limit is 20 favorites, otherwise 3
                    if (EqualityUtils.areEqual(favorite, Boolean.TRUE) && size >= 20) {
                        Toast toast = fragment.toast;
                        if (toast != null) {
                            toast.cancel();
                        }

                        fragment.toast = ToastHelper.show(context, 2131951748, 2131951751, 12);
                    } else {
                        Logger3.logEvent("collect_filter", String.valueOf(themeId));
                        Logger3.logEvent("collect_filter_source", "search_filter");
                        ((CameraListState) filterState.getValue()).onChangeThemeFavorite.invoke(themeId, Boolean.TRUE);
                        // The preference defaults to true, so the first successful favorite gets
                        // its own message. It is then set to false, and later favorites get the
                        // other message.
                        boolean firstFavorite = fragment.preferences.getBoolean("first_favorite", true);
                        Toast toast = fragment.toast;
                        if (firstFavorite) {
                            if (toast != null) {
                                toast.cancel();
                            }

                            fragment.toast = ToastHelper.show(context, 2131951749, 2131951745, 12);
                            fragment.preferences.edit().putBoolean("first_favorite", false).apply();
                        } else {
                            if (toast != null) {
                                toast.cancel();
                            }

                            fragment.toast = ToastHelper.show(context, 2131951749, 2131951747, 12);
                        }
                    }
                } else {
                    Toast toast = fragment.toast;
                    if (toast != null) {
                        toast.cancel();
                    }

                    fragment.toast = ToastHelper.show(context, 2131951748, 2131951750, 12);
                }

                return result;
            }
            // Same rules as index 0, but logged with the "menu" source.
            default: {
                CameraThemeItem item = (CameraThemeItem) value;
                final long themeId = item.id;
                final Boolean favorite = ((CameraListState) filterState.getValue()).loadListFlag;
                final int favorites = ((CameraListState) filterState.getValue()).favorites.size();
                // Unfavoriting is never limited.
                if (item.isFavorite) {
                    ((CameraListState) filterState.getValue()).onChangeThemeFavorite.invoke(themeId, Boolean.FALSE);
                    Toast toast = fragment.toast;
                    if (toast != null) {
                        toast.cancel();
                    }

                    fragment.toast = ToastHelper.show(context, 2131951746, 0, 14);
                } else if (favorite != null && favorite || favorites < 3) {
                    if (EqualityUtils.areEqual(favorite, Boolean.TRUE) && favorites >= 20) {
                        Toast toast = fragment.toast;
                        if (toast != null) {
                            toast.cancel();
                        }

                        fragment.toast = ToastHelper.show(context, 2131951748, 2131951751, 12);
                    } else {
                        Logger3.logEvent("collect_filter", String.valueOf(themeId));
                        Logger3.logEvent("collect_filter_source", "menu");
                        ((CameraListState) filterState.getValue()).onChangeThemeFavorite.invoke(themeId, Boolean.TRUE);
                        final boolean firstFavorite = fragment.preferences.getBoolean("first_favorite", true);
                        Toast toast = fragment.toast;
                        if (firstFavorite) {
                            if (toast != null) {
                                toast.cancel();
                            }

                            fragment.toast = ToastHelper.show(context, 2131951749, 2131951745, 12);
                            fragment.preferences.edit().putBoolean("first_favorite", false).apply();
                        } else {
                            if (toast != null) {
                                toast.cancel();
                            }

                            fragment.toast = ToastHelper.show(context, 2131951749, 2131951747, 12);
                        }
                    }
                } else {
                    Toast toast = fragment.toast;
                    if (toast != null) {
                        toast.cancel();
                    }

                    fragment.toast = ToastHelper.show(context, 2131951748, 2131951750, 12);
                }

                // Every path returns the unit value after showing exactly one toast.
                return result;
            }
         }
    }
}
