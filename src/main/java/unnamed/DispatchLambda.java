/*
 * Implements one Function1 whose behaviour on invoke is fixed by the integer kind chosen at
 * construction. Up to three captured objects in firstArg, secondArg and thirdArg are combined with
 * the single invoke argument. The kinds that do work react to UI and data events from the album,
 * camera, theme shop and crop screens. They wire click listeners, deliver crop results, route
 * theme taps, finish countdowns, submit searches, toggle favorites with toast feedback, refresh an
 * expanded shop item, lay out the pro banner, show grid messages and a progress dialog, load a
 * Lottie composition, map a selected camera to a list entry and apply a crop aspect ratio. Kinds
 * 0, 4 to 10, 14, 21, 23 to 28 and every value outside 0 to 28 throw IllegalStateException. Calls
 * share no state apart from the captured objects and the fragments, controllers and holders they
 * point to.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.format.DateUtils;
import android.text.style.AlignmentSpan;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.DragHandleColors;
import androidx.compose.material3.DragHandleShapes;
/* import used only by library case 26 (not public in material3), kept as text
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior;
*/
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mellarel.fomz.app.album.AlbumPickImageCropFragment;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumListBinding;
import com.mellarel.fomz.app.album.databinding.FragmentAlbumPickImageCropBinding;
import com.mellarel.fomz.app.camera.CameraFragment;
import com.mellarel.fomz.app.camera.CameraThemeFavoritesViewModel;
import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraBinding;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraShopBinding;
import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding;
import com.mellarel.fomz.app.camera.databinding.LayoutCameraGridMessageBinding;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopFragment;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopFragment_TagSelectionObserver;
import com.mellarel.fomz.app.pick.CropImageFragment;
import com.mellarel.fomz.app.pick.databinding.FragmentCropImageBinding;

import java.time.Instant;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

// Switches on an internal integer field to dispatch the Function1.invoke call
// to different handlers; each branch returns the value of a different lambda and argument combo.
public final class DispatchLambda implements Function1 {
    /**
     * Selects the invoke branch. It is final, so one instance always runs the same branch.
     */
    public final int kind;
    /**
     * The meaning and type of the three captured values depend on kind. For example, kind 11
     * expects a NavController, a CameraFragment and a Context, and a wrong type fails with
     * ClassCastException on invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * General constructor: the caller gives the kind and places each captured value in the slot
     * that kind's branch casts from.
     */
    public DispatchLambda(int kind, Object firstArg, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 6. The callback goes to secondArg and the action to thirdArg, the slots kind 6
     * would read, but invoking kind 6 throws IllegalStateException.
     */
    public DispatchLambda(List items, Function0 action, Function1 callback) {
        this.kind = 6;
        this.firstArg = items;
        this.thirdArg = action;
        this.secondArg = callback;
    }

    /**
     * Fixes kind 26, putting the velocity provider in thirdArg and the two specs in firstArg and
     * secondArg; invoking kind 26 throws IllegalStateException.
     */
    public DispatchLambda(Function0 velocityProvider, AnimationSpec animationSpec, DecayAnimationSpec decaySpec) {
        this.kind = 26;
        this.thirdArg = velocityProvider;
        this.firstArg = animationSpec;
        this.secondArg = decaySpec;
    }

    /**
     * The kind is taken from the last parameter. The slot layout (value first, callback second,
     * state third) matches what kind 13 casts: a String, a Function1 and a MutableState.
     */
    public DispatchLambda(Function1 callback, Object value, MutableState state, int kind) {
        this.kind = kind;
        this.secondArg = callback;
        this.firstArg = value;
        this.thirdArg = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // The fields are read into locals once. The null-initialised locals below serve as
        // fallbacks that some branches return when they stop early after an error helper.
        int kind = this.kind;
        SharedPreferences preferences = null;
        ActivityRequestSession launcher = null;
        LayoutCameraCameraViewBinding cameraBinding = null;
        // Holds what is returned on an early exit. It stays null unless a branch copies a non-null
        // field into it first, and on normal completion it is set to Unit.
        Object result = null;
        // Position counter used only by kind 20 while it walks the camera list.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                // Kind 0 has no working body: every invoke throws IllegalStateException.
                throw new IllegalStateException("library case");
                /* library case 0: the library's own code, kept as text out of the build
                return AccessibilityServiceStateProvider_androidKt.b((LifecycleOwner) first, (Function1) second,
                        (Function0) third, (DisposableEffectScope) arg);
                */
            case 1:
                {
                    ComponentActivity activity = (ComponentActivity) first;
                    Function1 function = (Function1) second;
                    AdsInitializer options = (AdsInitializer) third;
                    String key = (String) arg;
                    // Hands the activity's lifecycle and a DispatchAction holding the function,
                    // options and key to LifecycleActions.run, which decides when the action runs
                    // relative to that lifecycle. The call itself always returns Unit.
                    LifecycleActions.run(activity.getLifecycle(), new DispatchAction(function, options, key));
                    return unit;
                }
            case 2:
                {
                    FragmentAlbumListBinding binding = (FragmentAlbumListBinding) first;
                    AlbumListClickListener listener = (AlbumListClickListener) second;
                    Context context = (Context) third;
                    int count = (Integer) arg;
                    // The album title view's listener depends on the count passed in, and a new
                    // call replaces the listener set by an earlier one.
                    View button = binding.textAlbumTitle;
                    // Count 20 or below keeps the supplied listener, so 20 uses it. From 21 up a
                    // DispatchClickListener built from the context with variant 1 is installed
                    // instead.
                    if (count <= 20) {
                        button.setOnClickListener(listener);
                    } else {
                        button.setOnClickListener(new DispatchClickListener(context, 1));
                    }
                    return unit;
                }
            case 3:
                {
                    AlbumPickImageCropFragment fragment = (AlbumPickImageCropFragment) first;
                    FragmentAlbumPickImageCropBinding binding = (FragmentAlbumPickImageCropBinding) second;
                    Context context = (Context) third;
                    Outcome cropResult = (Outcome) arg;
                    // A null outcome is ignored: pendingEvents is left untouched and Unit is
                    // returned.
                    if (cropResult != null) {
                        if (cropResult instanceof Success) {
                            // On Success, the result key comes from the fragment's own arguments.
                            // The collection of Uris is copied into a Parcelable array under
                            // "image_uris", and the result is posted before the back stack is
                            // popped, so the listener keyed by that request key receives it.
                            String requestKey = fragment.requireArguments().getString("result_request_key");
                            Bundle bundle = new Bundle();
                            bundle.putParcelableArray("image_uris",
                                    (Parcelable[]) ((Collection) ((Success) cropResult).value).toArray(new Uri[0]));
                            FragmentKt.setFragmentResult(fragment, requestKey, bundle);
                            androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
                        } else {
                            // An outcome that is neither Success nor Failure calls
                            // ErrorReporter.unreachable and returns null without clearing
                            // pendingEvents.
                            if (!(cropResult instanceof Failure)) {
                                ErrorReporter.unreachable();
                                return result;
                            }
                            // On Failure the confirm button is enabled again so the user can
                            // retry, and the error is turned into a message by
                            // ErrorMessages.describe and shown as a toast.
                            binding.buttonConfirmText.setEnabled(true);
                            ToastUtils2.show(context, ErrorMessages.describe(context, ((Failure) cropResult).error));
                        }
                        // Clearing the view model's pendingEvents after either Success or Failure
                        // marks this outcome as handled.
                        fragment.getViewModel().pendingEvents.setValue(null);
                    }
                    result = unit;
                    return result;
                }
            case 4:
                // Kind 4 throws IllegalStateException on every call.
                throw new IllegalStateException("library case");
                /* library case 4: the library's own code, kept as text out of the build
                return AppBarKt.x((FloatHolder) first, (TopAppBarState) second, (FloatHolder) third,
                        (AnimationScope) arg);
                */
            case 5:
                // Kind 5 throws IllegalStateException on every call.
                throw new IllegalStateException("library case");
                /* library case 5: the library's own code, kept as text out of the build
                return AppBarKt.e((FloatHolder) first, (BottomAppBarState) second, (FloatHolder) third,
                        (AnimationScope) arg);
                */
            case 6:
                // Kind 6 throws IllegalStateException even though the three-argument constructor
                // above produces it.
                throw new IllegalStateException("case 6: nothing builds it");
                /* case 6: nothing builds it; its lines kept as text out of the build
                {
                    List list = (List) first;
                    Function0 action = (Function0) third;
                    Function1 callback = (Function1) second;
                    ((LazyListScope) arg)
                            .items(list.size(), null, new ItemContentType(list, 0),
                            (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true,
                            new ItemContent(list, action, callback, 0)));
                    return unit;
                }
                */
            case 7:
                // Kind 7 throws IllegalStateException on every call.
                throw new IllegalStateException("library case");
                /* library case 7: the library's own code, kept as text out of the build
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.e((String) first, (String) second,
                        (Object[]) third, (SupportSQLiteDatabase) arg);
                */
            case 8:
                // Kind 8 throws IllegalStateException on every call.
                throw new IllegalStateException("library case");
                /* library case 8: the library's own code, kept as text out of the build
                return BasicTextFieldKt.t((Function1) second, (MutableState) first, (MutableState) third,
                        (TextFieldValue) arg);
                */
            case 9:
                // Kind 9 throws IllegalStateException on every call.
                throw new IllegalStateException("library case");
                /* library case 9: the library's own code, kept as text out of the build
                return BasicTooltipKt.d((String) first, (CoroutineScope) second, (TooltipState) third,
                        (SemanticsPropertyReceiver) arg);
                */
            case 10:
                // Kind 10 throws IllegalStateException on every call.
                throw new IllegalStateException("library case");
                /* library case 10: the library's own code, kept as text out of the build
                return androidx.compose.foundation.BasicTooltipKt.c((String) first, (CoroutineScope) second,
                        (BasicTooltipState) third, (SemanticsPropertyReceiver) arg);
                */
            case 11:
                {
                    // Kind 11 handles a tap on a camera theme, routing it by the theme's lockState
                    // first and by its panelType only when the theme is not locked.
                    NavController controller = (NavController) first;
                    CameraFragment fragment = (CameraFragment) second;
                    Context context = (Context) third;
                    CameraTheme theme = (CameraTheme) arg;
                    long themeId = theme.id;
                    ContentState access = theme.lockState;
                    // A theme locked as a ConsumableProductType navigates to the pro destination,
                    // with "position" set to "searchFilter" in the arguments bundle.
                    if (access instanceof ConsumableProductType) {
                        controller.navigate(R.id.dest_pro, ArgsMapFactory.bundleOf("position", "searchFilter"),
                                NavOptionsFactory.create());
                    } else if (access instanceof AdThemeBadge) {
                        // An ad-locked theme starts a request through the fragment's
                        // unlockLauncher. It passes the activity, 0, a ContextHolder around the
                        // context, and a ThemeCallback that receives the fragment and the theme
                        // for handling the outcome.
                        ActivityRequestSession unlockLauncher = fragment.unlockLauncher;
                        if (unlockLauncher != null) {
                            launcher = unlockLauncher;
                            result = launcher;
                        }
                        launcher.startRequest(fragment.requireActivity(), 0, new ContextHolder(context, 1),
                                new ThemeCallback(fragment, theme, 1));
                    } else {
                        // An unlocked theme is dispatched on exact float sentinels. -1 selects it
                        // in the panel view model. -2 logs filter_use with the theme id and
                        // applies it as a filter. -3 opens the control panel only when
                        // hasControlPanel is true. Any other value, or -3 without a control panel,
                        // does nothing.
                        float panelType = theme.panelType;
                        if (panelType == -1.0F) {
                            fragment.getPanelViewModel().select(theme);
                        } else if (panelType == -2.0F) {
                            Analytics.logEvent("filter_use", String.valueOf(themeId));
                            fragment.getFilterViewModel().apply(theme);
                        } else if (panelType == -3.0F && theme.hasControlPanel) {
                            Analytics.logEvent("function_click", "controlPanel");
                            Analytics.logEvent("control_panel_click", String.valueOf(themeId));
                            // Logs two events first, then shows panel 4 and tells the camera view
                            // model to open the control panel.
                            fragment.getPanelViewModel().show(4);
                            fragment.getCameraViewModel().openControlPanel();
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12 reacts to a state value. The ObjectRef is shared with CameraFragment
                    // and holds the pending countdown, if one exists.
                    Ref.ObjectRef holder = (Ref.ObjectRef) first;
                    FragmentCameraBinding binding = (FragmentCameraBinding) second;
                    CameraFragment fragment = (CameraFragment) third;
                    Integer state = (Integer) arg;
                    // Only state 3 acts; null and every other value are ignored. The pending timer
                    // is cancelled before onCountdownFinished runs, so it cannot fire again after
                    // the finish handling, and the same holder is passed on to that method.
                    if (state != null && state.intValue() == 3) {
                        PendingCountdown pending = (PendingCountdown) holder.element;
                        if (pending != null) {
                            pending.timer.cancel();
                        }
                        CameraFragment.onCountdownFinished(binding, fragment, holder);
                    }
                    return unit;
                }
            case 13:
                {
                    Function1 function = (Function1) second;
                    String text = (String) first;
                    MutableState state = (MutableState) third;
                    // Kind 13 runs for a keyboard action. The scope is cast but not used; the
                    // search is submitted with the captured callback, text and state.
                    KeyboardActionScope scope = (KeyboardActionScope) arg;
                    CameraThemeSearchComposablesKt.submitSearch(function, text, state);
                    return unit;
                }
            case 14:
                {
                    // Kind 14 throws IllegalStateException on every call.
                    throw new IllegalStateException("case 14: nothing builds it");
                    /* case 14: nothing builds it; its lines kept as text out of the build
                    FragmentCameraShopBinding binding = (FragmentCameraShopBinding) first;
                    CameraThemeShopFragment fragment = (CameraThemeShopFragment) second;
                    List list = (List) third;
                    List tabs = (List) arg;
                    TextView firstText = binding.textTabFirst;
                    View firstTab = binding.tabFirst;
                    // Only the first two tabs are bound. With fewer than two, each missing slot
                    // gets null text, a null tag and no click listener, so stale listeners from an
                    // earlier list are dropped.
                    CategoryListItem firstItem = (CategoryListItem) CollectionsKt.getOrNull(tabs, 0);
                    firstText.setText(firstItem != null ? firstItem.name : null);
                    firstText.setTag(firstItem);
                    if (firstItem != null) {
                        firstTab.setOnClickListener(new ShopTabClickListener(firstText, binding, fragment, firstItem, 2));
                    } else {
                        firstTab.setOnClickListener(null);
                    }
                    TextView secondText = binding.textTabSecond;
                    View secondTab = binding.tabSecond;
                    CategoryListItem secondItem = (CategoryListItem) CollectionsKt.getOrNull(tabs, 1);
                    secondText.setText(secondItem != null ? secondItem.name : null);
                    secondText.setTag(secondItem);
                    if (secondItem != null) {
                        secondTab.setOnClickListener(
                                new ShopTabClickListener(secondText, binding, fragment, secondItem, 2));
                    } else {
                        secondTab.setOnClickListener(null);
                    }
                    // Existing observers on selectedTab are removed before a new one is added.
                    // Without this, each new tab list would add another observer for the same view
                    // lifecycle.
                    fragment.getShopViewModel().selectedTab.removeObservers(fragment.getViewLifecycleOwner());
                    fragment.getShopViewModel().selectedTab
                            .observe(fragment.getViewLifecycleOwner(),
                            new CameraThemeShopFragment_TagSelectionObserver(list,
                            binding));
                    return unit;
                    */
                }
            case 15:
                {
                    // Kind 15 toggles a theme's favorite status from the shop. Feedback goes into
                    // a single toast slot shared through the ObjectRef, and each path cancels the
                    // previous toast before storing the new one.
                    CameraThemeShopFragment fragment = (CameraThemeShopFragment) first;
                    Ref.ObjectRef toastHolder = (Ref.ObjectRef) second;
                    Context context = (Context) third;
                    CameraTheme theme = (CameraTheme) arg;
                    // The pro status is read from the shop view model. A null status is treated as
                    // not pro by the checks below.
                    ProUiState status = (ProUiState) fragment.getShopViewModel().getDatabase().getValue();
                    // The favorites view model is fetched once and wrapped with lazyOf, so every
                    // later getValue returns that same instance.
                    Lazy favoritesViewModel = kotlin.LazyKt.lazyOf(fragment.getFavoritesViewModel());
                    List favorites = (List) ((CameraThemeFavoritesViewModel) favoritesViewModel.getValue())
                            .getFavorites().getValue();
                    // A null favorites list counts as size 0, letting a non-pro user add the first
                    // favorite.
                    int size;
                    if (favorites != null) {
                        size = favorites.size();
                    } else {
                        size = 0;
                    }
                    // Removing an existing favorite is never limited: it toggles and shows a toast
                    // without checking pro status or size.
                    if (theme.isFavorite) {
                        ((CameraThemeFavoritesViewModel) favoritesViewModel.getValue()).toggleFavorite(theme);
                        Toast toast = (Toast) toastHolder.element;
                        if (toast != null) {
                            toast.cancel();
                        }
                        toastHolder.element = ToastHelper.show(context, 2131951746, 0, 14);
                    } else if (status != null && status.isPro || size < 3) {
                        if (status != null && status.isPro && size >= 20) {
                            Toast toast = (Toast) toastHolder.element;
                            if (toast != null) {
                                toast.cancel();
                            }
                            // Cap reached for a pro user: the theme is not toggled and only a
                            // toast is shown.
                            toastHolder.element = ToastHelper.show(context, 2131951748, 2131951751, 12);
                        } else {
                            // The collect events are logged before the toggle, carrying the theme
                            // id and "store" as the source.
                            Analytics.logEvent("collect_filter", String.valueOf(theme.id));
                            Analytics.logEvent("collect_filter_source", "store");
                            ((CameraThemeFavoritesViewModel) favoritesViewModel.getValue()).toggleFavorite(theme);
                            SharedPreferences prefs = fragment.sharedPreferences;
                            // first_favorite defaults to true when the key is absent. It is
                            // written false after the first successful add, so only the first add
                            // gets the first-time message pair.
                            boolean firstFavorite = (prefs == null ? null : prefs).getBoolean("first_favorite", true);
                            Object current = toastHolder.element;
                            if (firstFavorite) {
                                Toast toast = (Toast) current;
                                if (toast != null) {
                                    toast.cancel();
                                }
                                toastHolder.element = ToastHelper.show(context, 2131951749, 2131951745, 12);
                                SharedPreferences fragmentPrefs = fragment.sharedPreferences;
                                if (fragmentPrefs != null) {
                                    preferences = fragmentPrefs;
                                    result = preferences;
                                }
                                // Persists the flag through PreferenceUtils2 so later adds take
                                // the else branch below.
                                PreferenceUtils2.putBoolean(preferences, "first_favorite", false);
                            } else {
                                Toast toast = (Toast) current;
                                if (toast != null) {
                                    toast.cancel();
                                }
                                toastHolder.element = ToastHelper.show(context, 2131951749, 2131951747, 12);
                            }
                        }
                    } else {
                        Toast toast = (Toast) toastHolder.element;
                        if (toast != null) {
                            toast.cancel();
                        }
                        // Non-pro user with 3 or more favorites: nothing is toggled and the limit
                        // toast is shown.
                        toastHolder.element = ToastHelper.show(context, 2131951748, 2131951750, 12);
                    }
                    return unit;
                }
            case 16:
                {
                    // Kind 16 moves the expanded item in the theme shop list to the given id.
                    FragmentCameraShopBinding binding = (FragmentCameraShopBinding) first;
                    RecyclerView.ItemAnimator animator = (RecyclerView.ItemAnimator) second;
                    ThemeShopAdapter adapter = (ThemeShopAdapter) third;
                    Long newId = (Long) arg;
                    RecyclerView list = binding.listTheme;
                    // The item animator is installed before any notifyItemChanged call, so the
                    // changes below animate with it, or without animation when it is null.
                    list.setItemAnimator(animator);
                    long newSelectedId = newId;
                    long previousId = adapter.expandedId;
                    // If the id is unchanged, no item is notified, but the delayed runnable below
                    // is still posted.
                    if (previousId != newSelectedId) {
                        adapter.expandedId = newSelectedId;
                        // Refresh the previously selected item
                        int itemCount = adapter.getItemCount();
                        // Linear search for the adapter position whose theme id equals the
                        // previous id. Null items are skipped, and -1 means not found. For
                        // example, with ids [3, 8, 5] and previousId 8 the search stops at 1.
                        int previousPosition = 0;
                        while (true) {
                            if (previousPosition >= itemCount) {
                                previousPosition = -1;
                                break;
                            }
                            CameraTheme item = (CameraTheme) adapter.getItem(previousPosition);
                            if ((item != null && item.id == previousId ? 1 : 0) != 0) {
                                break;
                            }
                            previousPosition++;
                        }
                        // A notification is sent only for a found position that is still inside
                        // the current item count.
                        if (previousPosition >= 0 && previousPosition < adapter.getItemCount()) {
                            adapter.notifyItemChanged(previousPosition);
                        }
                        // Refresh the newly selected item
                        int newItemCount = adapter.getItemCount();
                        int newPosition = 0;
                        while (true) {
                            if (newPosition >= newItemCount) {
                                newPosition = -1;
                                break;
                            }
                            CameraTheme item = (CameraTheme) adapter.getItem(newPosition);
                            if ((item != null && item.id == newSelectedId ? 1 : 0) != 0) {
                                break;
                            }
                            newPosition++;
                        }
                        if (newPosition >= 0 && newPosition < adapter.getItemCount()) {
                            adapter.notifyItemChanged(newPosition);
                        }
                    }
                    // The delay equals the animator's change duration, or 250 ms with no animator.
                    // BindingRunnable(binding, 8) therefore runs after the change animations
                    // started above should have finished.
                    long delay = animator != null ? animator.getChangeDuration() : 250L;
                    list.postDelayed(new BindingRunnable(binding, 8), delay);
                    return unit;
                }
            case 17:
                {
                    // Kind 17 lays out the pro tag, banner, due-date text and buy button from the
                    // latest pro status.
                    CameraThemeShopFragment fragment = (CameraThemeShopFragment) first;
                    FragmentCameraShopBinding binding = (FragmentCameraShopBinding) second;
                    View proTag = binding.viewProTag;
                    View buyButton = binding.btnBuyPro;
                    ImageView banner = binding.imageProBanner;
                    TextView dueText = binding.textProDue;
                    Context context = (Context) third;
                    ProUiState status = (ProUiState) arg;
                    // A null or hidden status hides all four views through the else branch.
                    if (status != null && !status.isHidden) {
                        ProHelper helper = fragment.proHelper;
                        (helper == null ? null : helper).getClass();
                        // Pro users see the due banner and the expiry date, with the tag and buy
                        // button set GONE. Non-pro users see the tag, the promo banner and the buy
                        // button, with the due text set GONE.
                        if (status.isPro) {
                            proTag.setVisibility(8);
                            banner.setVisibility(0);
                            banner.setImageResource(com.mellarel.fomz.R.drawable.image_camera_shop_pro_due_banner);
                            dueText.setVisibility(0);
                            Instant expiresAt = status.expiresAt;
                            // A pro status without expiresAt is passed to CoroutineErrors.fail with
                            // this message instead of being displayed.
                            if (expiresAt == null) {
                                CoroutineErrors.fail("Required value was null.");
                                return result;
                            }
                            // The expiry Instant is converted to epoch milliseconds, formatted by
                            // DateUtils for the current locale, and inserted into a string
                            // resource as its single argument.
                            dueText.setText(context.getString(2131952355,
                                    DateUtils.formatDateTime(context, expiresAt.toEpochMilli(), 20)));
                            buyButton.setVisibility(8);
                        } else {
                            proTag.setVisibility(0);
                            banner.setVisibility(0);
                            banner.setImageResource(com.mellarel.fomz.R.drawable.image_camera_shop_pro_banner);
                            dueText.setVisibility(8);
                            buyButton.setVisibility(0);
                        }
                    } else {
                        proTag.setVisibility(8);
                        banner.setVisibility(8);
                        dueText.setVisibility(8);
                        buyButton.setVisibility(8);
                    }
                    result = unit;
                    return result;
                }
            case 18:
                {
                    // Kind 18 shows the camera grid message state. Any progress dialog still open
                    // from an earlier call is dismissed and cleared first, so only GridsCreating
                    // leaves one showing.
                    CameraOverlayController controller = (CameraOverlayController) first;
                    CameraThemedFragment fragment = (CameraThemedFragment) second;
                    Context context = (Context) third;
                    CountProvider message = (CountProvider) arg;
                    // The recent-picture method reference and the retry DispatchAction (variant
                    // 25) are built on every call. Only the empty TakenPictures case and
                    // GridsCounted attach them to a view.
                    MethodReference onClickRecent = new MethodReference(0, fragment, CameraThemedFragment.class,
                            "onClickRecentPicture", "onClickRecentPicture()V", 0, 5);
                    DispatchAction retryAction = new DispatchAction(25, fragment, context);
                    DialogHolder previous = controller.progressDialog;
                    if (previous != null) {
                        AppCompatDialog previousDialog = (AlertDialog) previous.dialog;
                        if (previousDialog != null) {
                            previousDialog.dismiss();
                        }
                        controller.progressDialog = null;
                    }
                    // GridsUnset only hides the grid message root.
                    if (message.equals(GridsUnset.INSTANCE)) {
                        LayoutCameraCameraViewBinding binding = controller.binding;
                        if (binding != null) {
                            cameraBinding = binding;
                            result = cameraBinding;
                        }
                        cameraBinding.gridMessage.rootView.setVisibility(8);
                    } else if (message instanceof TakenPictures) {
                        LayoutCameraCameraViewBinding binding = controller.binding;
                        LayoutCameraGridMessageBinding grid = (binding == null ? null : binding).gridMessage;
                        View root = grid.rootView;
                        View arrow = grid.imageArrow;
                        View actionButton = grid.btnAction;
                        root.setVisibility(0);
                        TakenPictures count = (TakenPictures) message;
                        int total = count.count;
                        List items = count.takenPictures;
                        boolean empty = items.isEmpty();
                        TextView text = grid.textMessage;
                        if (empty) {
                            text.setText(controller.getContext().getString(2131951956, Integer.valueOf(total)));
                            actionButton.setVisibility(0);
                            actionButton.setOnClickListener(new DispatchClickListener(retryAction, 8));
                            arrow.setVisibility(0);
                        } else {
                            text.setText(controller.getContext()
                                    .getString(2131951957, Integer.valueOf(items.size()), Integer.valueOf(total)));
                            actionButton.setVisibility(8);
                            arrow.setVisibility(8);
                        }
                        // Clears any root click listener left by an earlier GridsCounted message.
                        root.setOnClickListener(null);
                    } else if (message instanceof GridsCreating) {
                        LayoutCameraCameraViewBinding binding = controller.binding;
                        (binding == null ? null : binding).gridMessage.rootView.setVisibility(8);
                        Object companion = DialogHolder.COMPANION;
                        Context viewContext = controller.getContext();
                        DialogHolder holder = new DialogHolder();
                        controller.progressDialog = holder;
                        // The layout is inflated without a parent. Three child views are then
                        // checked by id, and a missing one goes to ErrorReporter2.throwNullPointer
                        // with the view's resource name.
                        View view = LayoutInflater.from(viewContext).inflate(2131558511, null, false);
                        int missingId = 2131362405;
                        if ((ImageView) ViewBindings.findChildViewById(view, 2131362405) == null) {
                            ErrorReporter2.throwNullPointer(
                                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                            return result;
                        }
                        missingId = 2131363367;
                        if ((CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131363367) == null) {
                            ErrorReporter2.throwNullPointer(
                                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                            return result;
                        }
                        missingId = 2131363832;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131363832) == null) {
                            ErrorReporter2.throwNullPointer(
                                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                            return result;
                        }
                        // The dialog is built from the inflated ConstraintLayout with a fullscreen
                        // MaterialAlertDialog style. Each later step tolerates a null dialog or
                        // window.
                        Dialog dialog = ColumnNodeSetter.createDialog((ConstraintLayout) view,
                                new MaterialAlertDialogBuilder(viewContext,
                                com.mellarel.fomz.R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen));
                        if (dialog != null) {
                            Window window = dialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }
                        }
                        holder.dialog = dialog;
                        if (dialog != null) {
                            // Not cancelable, so back presses and outside taps do not close it; it
                            // goes away when a later message dismisses it.
                            dialog.setCancelable(false);
                        }
                        Dialog dimmed = (AlertDialog) holder.dialog;
                        if (dimmed != null) {
                            Window window = dimmed.getWindow();
                            if (window != null) {
                                // Dims whatever is behind the dialog by 0.6 on a 0 to 1 scale,
                                // while its own window background is transparent.
                                window.setDimAmount(0.6F);
                            }
                        }
                        Dialog dismissible = (AlertDialog) holder.dialog;
                        if (dismissible != null) {
                            // The dismiss listener is given the holder so dismissal can update it.
                            dismissible.setOnDismissListener(new DismissListener(holder, 0));
                        }
                        Dialog shown = (AlertDialog) holder.dialog;
                        if (shown != null) {
                            shown.show();
                        }
                    } else {
                        // Any message type other than the four handled here calls
                        // ErrorReporter.unreachable and returns the result that is still null.
                        if (!(message instanceof GridsCounted)) {
                            ErrorReporter.unreachable();
                            return result;
                        }
                        LayoutCameraCameraViewBinding binding = controller.binding;
                        if (binding != null) {
                            cameraBinding = binding;
                            result = cameraBinding;
                        }
                        LayoutCameraGridMessageBinding grid = cameraBinding.gridMessage;
                        View root = grid.rootView;
                        root.setVisibility(0);
                        // GridsCounted shows a fixed message, and tapping the root opens the
                        // recent picture through the method reference.
                        grid.textMessage.setText(2131951958);
                        root.setOnClickListener(new DispatchClickListener(onClickRecent, 9));
                    }
                    result = unit;
                    return result;
                }
            case 19:
                {
                    // Kind 19 applies a loaded Lottie composition, or reports a failure, and then
                    // resets playback.
                    LottieAnimationView view = (LottieAnimationView) first;
                    Context context = (Context) second;
                    LottieState state = (LottieState) third;
                    LoadResult loadResult = (LoadResult) arg;
                    try {
                        // Results.getOrThrow throws when loading failed. The catch logs the error
                        // and shows a short toast whose centered alignment span covers the whole
                        // text.
                        view.setComposition(Results.getOrThrow(loadResult));
                    } catch (Throwable error) {
                        Analytics.logError(error);
                        String text = context.getString(2131951760);
                        SpannableString spannable = new SpannableString(text);
                        Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
                        spannable.setSpan(new AlignmentSpan.Standard(alignment), 0, spannable.length(), 18);
                        ToastUtils.showShortText(spannable, context);
                    }
                    // Progress goes back to 0 whether or not loading succeeded. Playback starts
                    // only when the state's playCount is above 0.
                    view.setProgress(0.0F);
                    if (state.playCount > 0) {
                        view.playAnimation();
                    }
                    return unit;
                }
            case 20:
                {
                    // Kind 20 finds the position of the selected camera in the view model's camera
                    // list and passes the element at that same position in the captured list to
                    // the callback.
                    Function1 callback = (Function1) first;
                    List list = (List) second;
                    CameraThemedFragment fragment = (CameraThemedFragment) third;
                    CameraSelection selection = (CameraSelection) arg;
                    CameraState value = (CameraState) fragment.getCameraViewModel().state.getValue();
                    if (value != null) {
                        List cameras = value.cameras;
                        if (cameras != null) {
                            // index counts entries until one's id equals selection.cameraId. For
                            // example, ids [5, 7, 9] with a selected id of 7 give index 1, so
                            // list[1] is passed.
                            for (CameraEntry entry : (List<CameraEntry>) cameras) {
                                if (selection != null && entry.id == selection.cameraId) {
                                    callback.invoke(CollectionsKt.getOrNull(list, index));
                                    return unit;
                                }
                                index++;
                            }
                        }
                    }
                    // A null state, null cameras, null selection or no match gives -1. getOrNull
                    // then returns null, so the callback always runs, with null in this case.
                    index = -1;
                    callback.invoke(CollectionsKt.getOrNull(list, index));
                    return unit;
                }
            case 21:
                throw new IllegalStateException("library case");
                /* library case 21: the library's own code, kept as text out of the build
                return CoreTextFieldKt.g((LegacyTextFieldState) first, (TextFieldValue) second, (OffsetMapping) third,
                        (DrawScope) arg);
                */
            case 22:
                {
                    // Kind 22 applies a new crop aspect ratio, where NaN means the screen should
                    // close.
                    NavController controller = (NavController) first;
                    CropImageFragment fragment = (CropImageFragment) second;
                    FragmentCropImageBinding binding = (FragmentCropImageBinding) third;
                    Float ratio = (Float) arg;
                    // NaN cannot be compared with ==, so it is tested with isNaN and leads to
                    // popping the back stack.
                    if (Float.isNaN(ratio.floatValue())) {
                        controller.popBackStack();
                    } else {
                        // The ratio is passed to the crop view as a 1000-based integer pair: 1.5
                        // gives 1500:1000, and 0.5625 gives 562.5, which rounds to 563. The saved
                        // state keeps the unrounded Float.
                        int scaledRatio = MathKt.roundToInt(ratio * 1000.0F);
                        fragment.getCropViewModel().getSavedStateHandle().set("cropAspectRatio", ratio);
                        binding.cropImageView.setAspectRatio(scaledRatio, 1000);
                    }
                    return unit;
                }
            case 23:
                // Kind 23 throws IllegalStateException on every call.
                throw new IllegalStateException("library case");
                /* library case 23: the library's own code, kept as text out of the build
                return DefaultTextContextMenuDropdownProvider_androidKt.j((TextContextMenuData) first,
                        (Context) second, (TextContextMenuSession) third, (ContextMenuScope) arg);
                */
            case 24:
                // Kind 24 throws IllegalStateException on every call.
                throw new IllegalStateException("library case");
                /* library case 24: the library's own code, kept as text out of the build
                return DragHandleKt.b((DragHandleShapes) first, (State) second, (MutableState) third,
                        (GraphicsLayerScope) arg);
                */
            case 25:
                // Kind 25 throws IllegalStateException on every call.
                throw new IllegalStateException("library case");
                /* library case 25: the library's own code, kept as text out of the build
                return DragHandleKt.a((DragHandleColors) first, (State) second, (MutableState) third, (DrawScope) arg);
                */
            case 26:
                // Kind 26 throws IllegalStateException even though the spec-taking constructor
                // produces it.
                throw new IllegalStateException("library case");
                /* library case 26: the library's own code, kept as text out of the build
                return ((EnterAlwaysSearchBarScrollBehavior.Companion) null)
                        .a((Function0) third, (AnimationSpec) first, (DecayAnimationSpec) second, (List) arg);
                */
            case 27:
                // Kind 27 throws IllegalStateException on every call.
                throw new IllegalStateException("library case");
                /* library case 27: the library's own code, kept as text out of the build
                return FragmentNavigator.e((FragmentNavigator) first, (Fragment) second, (NavBackStackEntry) third,
                        (LifecycleOwner) arg);
                */
            case 28:
                // Kind 28 throws IllegalStateException on every call.
                throw new IllegalStateException("case 28: nothing builds it");
                /* case 28: nothing builds it; its lines kept as text out of the build
                {
                    Bitmap bitmap = (Bitmap) first;
                    Size size = (Size) second;
                    ScaleOptions options = (ScaleOptions) third;
                    return BitmapDrawer.draw((DrawTarget) arg, bitmap, size, options);
                }
                */
            // Also reached by any kind value that no constructor above is meant to produce.
            default:
                // Every kind above 28 or below 0 lands here and throws IllegalStateException.
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                return LazyStaggeredGridMeasureKt.a((List) first, (LazyStaggeredGridMeasureContext) second,
                        (LazyLayoutMeasureScope) third, (Placeable.PlacementScope) arg);
                */
        }
    }
}

/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DragHandleKt;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.material3.internal.BasicTooltipKt;
*/
