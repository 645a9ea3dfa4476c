package unnamed;

import net.lingala.zip4j.ZipFile;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBindings;

import com.anythink.banner.api.ATBannerView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.app.album.AlbumListFragment;
import com.mellarel.fomz.app.album.AlbumListViewModel;
import com.mellarel.fomz.app.camera.CameraFragment;
import com.mellarel.fomz.app.camera.CameraThemeDetailFragment;
import com.mellarel.fomz.app.camera.CameraThemedFragment;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding;
import com.mellarel.fomz.app.camera.shop.CameraThemeShopFragment;
import com.mellarel.fomz.app.camera.views.CameraLivePhotoIndicatorView;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * One Function0 whose behaviour is chosen by kind. The types of receiver and argument depend on
 * kind, so a mismatched pair fails with a ClassCastException when invoked.
 */
public final class DispatchingCallback implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * Always kind 1, the banner teardown case.
     */
    public DispatchingCallback(AdsInitializer argument, ATBannerView receiver) {
        this.kind = 1;
        this.argument = argument;
        this.receiver = receiver;
    }

    public DispatchingCallback(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Always kind 0. The label parameter is not stored.
     */
    public DispatchingCallback(Function1 receiver, AdsInitializer argument, String label) {
        this.kind = 0;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind not listed below, including values above 28, lands here.
            default:
                throw new IllegalStateException("library case");
                /* library case default: the library's own code, kept as text out of the build
                return CompositionErrorContextImpl.b((CompositionErrorContextImpl) this.receiver, this.argument);
            }
                */
            case 28:
                throw new IllegalStateException("library case");
                /* library case 28: the library's own code, kept as text out of the build
                return ComposerImpl.f((ComposerImpl) this.receiver, (MovableContentStateReference) this.argument);
            }
                */
            case 27:
                throw new IllegalStateException("library case");
                /* library case 27: the library's own code, kept as text out of the build
                return ClickableAppBarItem.c((ClickableAppBarItem) this.receiver, (AppBarMenuState) this.argument);
            }
                */
            case 26:
                throw new IllegalStateException("library case");
                /* library case 26: the library's own code, kept as text out of the build
                return CancelWorkRunnable.c((WorkManagerImpl) this.receiver, (UUID) this.argument);
            }
                */
            case 25: {
                CameraThemedFragment fragment = (CameraThemedFragment) this.receiver;
                Context context = (Context) this.argument;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                // The confirmation dialog appears only while the stored count is below 2. After
                // that, grids are disabled directly.
                if (sharedPreferences.getInt("grids_disable_confirmation_count", 0) < 2) {
                    View view = LayoutInflater.from(context).inflate(2131558515, null, false);
                    Button dismissButton = ViewBindings.findChildViewById(view, 2131362033);
                    if (dismissButton == null) {
                        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362033)));
                        // A missing child view returns null instead of Unit and shows no dialog.
                        return null;
                    }
                    Button confirmButton = ViewBindings.findChildViewById(view, 2131362039);
                    if (confirmButton == null) {
                        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362039)));
                        return null;
                    }
                    ImageView imageView = ViewBindings.findChildViewById(view, 2131362405);
                    if (imageView == null) {
                        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362405)));
                        return null;
                    }
                    TextView textView = ViewBindings.findChildViewById(view, 2131363875);
                    if (textView == null) {
                        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363875)));
                        return null;
                    }
                    AlertDialog dialog = ColumnNodeSetter.createDialog((ConstraintLayout) view,
                            new MaterialAlertDialogBuilder(context,
                            com.mellarel.fomz.R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen));
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }
                    // The buttons are wired after show, so they are bound to the dialog that is
                    // already visible.
                    dialog.show();
                    dismissButton.setOnClickListener(new DialogDismissClickListener(dialog, 3));
                    confirmButton.setOnClickListener(new ClickDispatchListener(7, dialog, fragment));
                } else {
                    fragment.getCameraViewModel().onAction(ToggleGrids.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FragmentCameraThemedBinding fragmentCameraThemedBinding = (FragmentCameraThemedBinding) this.receiver;
                CameraThemedFragment cameraThemedFragment = (CameraThemedFragment) this.argument;
                ConstraintLayout root = fragmentCameraThemedBinding.rootView;
                View indicatorView = root.findViewById(2131364005);
                SharedPreferences sharedPreferences = cameraThemedFragment.sharedPreferences;
                // The setting defaults to enabled. The indicator is added only when absent and
                // removed only when present, so repeated calls are harmless.
                if (sharedPreferences.getBoolean("is_live_photo_enabled_in_the_settings", true)) {
                    if (indicatorView == null) {
                        View inflated = cameraThemedFragment.getLayoutInflater().inflate(2131558777, root, false);
                        if (inflated == null) {
                            ErrorReporter2.throwNullPointer("rootView");
                            return null;
                        }
                        // The indicator is inserted right after the anchor view, keeping its
                        // stacking order next to it.
                        root.addView((CameraLivePhotoIndicatorView) inflated, root.indexOfChild(fragmentCameraThemedBinding.anchorView) + 1);
                    }
                } else if (indicatorView != null) {
                    root.removeView(indicatorView);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                CameraThemeShopFragment fragment = (CameraThemeShopFragment) this.receiver;
                fragment.getCameraViewModel().useTheme(null, (CameraTheme) this.argument);
                return Unit.INSTANCE;
            }
            case 22: {
                ((Function1) this.receiver).invoke((String) this.argument);
                return Unit.INSTANCE;
            }
            case 21: {
                ZipFile filterState = (ZipFile) this.receiver;
                // The entry's stream (zip4j reports a missing or unreadable entry as IOException).
                try {
                return filterState.getInputStream(filterState.getFileHeader((String) this.argument));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }
            case 20: {
                ((CameraThemeDetailFragment) this.receiver).getCameraViewModel().useTheme(null, (CameraTheme) this.argument);
                return Unit.INSTANCE;
            }
            case 19: {
                CameraFragment cameraFragment = (CameraFragment) this.receiver;
                MutableState state = (MutableState) this.argument;
                SharedPreferences preferences = cameraFragment.preferences;
                // The stored flag defaults to false when it was never saved.
                state.setValue(preferences.getBoolean("apply_timestamp", false));
                return Unit.INSTANCE;
            }
            case 18: {
                ((Function0) this.receiver).invoke();
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                throw new IllegalStateException("case 17: nothing builds it");
                /* case 17: nothing builds it; its lines kept as text out of the build
                FilterItem filterItem = (FilterItem) this.receiver;
                CameraFragment cameraFragment = (CameraFragment) this.argument;
                // A null item does nothing.
                if (filterItem != null) {
                    CameraViewModel viewModel = cameraFragment.getCameraViewModel();
                    long id = filterItem.id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShootingFilterCoroutine(viewModel, id, null, 1));
                }
                return Unit.INSTANCE;
                */
            }
            case 16: {
                throw new IllegalStateException("case 16: nothing builds it");
                /* case 16: nothing builds it; its lines kept as text out of the build
                Overlay overlay = (Overlay) this.receiver;
                CameraFragment cameraFragment = (CameraFragment) this.argument;
                if (overlay != null) {
                    CameraViewModel viewModel = cameraFragment.getCameraViewModel();
                    long id = overlay.id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShootingFilterCoroutine(viewModel, id, null, 2));
                }
                return Unit.INSTANCE;
                */
            }
            case 15: {
                CameraFragment cameraFragment = (CameraFragment) this.receiver;
                CameraBannerEntity banner = ((CameraListState) ((State) this.argument).getValue()).banner;
                if (banner != null) {
                    // The click is logged before the action is handled.
                    Logger3.logEvent("sidebarBanner_click", String.valueOf(banner.bannerId));
                    cameraFragment.handleAction(banner, true, "sidebarBanner");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CameraFragment cameraFragment = (CameraFragment) this.receiver;
                NavController navController = (NavController) this.argument;
                Logger3.logEvent("function_click", "sidebarSetting");
                Logger3.logEvent("sidebar_function_click", "setting");
                // Selection is reset to index 0 before navigating away.
                cameraFragment.getThemeListViewModel().select(0);
                navController.navigate(2131362219, null, NavOptionsFactory.create());
                return Unit.INSTANCE;
            }
            case 13:
                throw new IllegalStateException("library case");
                /* library case 13: the library's own code, kept as text out of the build
                return BasicTooltipKt.c((HasCoroutineContext) this.receiver, (TooltipState) this.argument);
            }
                */
            case 12:
                throw new IllegalStateException("library case");
                /* library case 12: the library's own code, kept as text out of the build
                return BasicTextKt.s((TextLinkScope) this.receiver, (AnnotatedString) this.argument);
            }
                */
            case 11:
                throw new IllegalStateException("library case");
                /* library case 11: the library's own code, kept as text out of the build
                TextFieldValue textFieldValue = (TextFieldValue) this.receiver;
                return BasicTextFieldKt.r((MutableState) this.argument, textFieldValue);
            }
                */
            case 10:
                throw new IllegalStateException("library case");
                /* library case 10: the library's own code, kept as text out of the build
                return AnimatedShapeKt.a((TaskChannel) this.receiver, (RoundedCornerShape) this.argument);
            }
                */
            case 9:
                throw new IllegalStateException("library case");
                /* library case 9: the library's own code, kept as text out of the build
                return AnimateAsStateKt.a((TaskChannel) this.receiver, this.argument);
            }
                */
            case 8:
                throw new IllegalStateException("library case");
                /* library case 8: the library's own code, kept as text out of the build
                return AndroidTextContextMenuToolbarProvider.a((CallbackHolder) this.receiver, (Function0) this.argument);
            }
                */
            case 7:
                throw new IllegalStateException("library case");
                /* library case 7: the library's own code, kept as text out of the build
                return AnchoredDraggableState.e((AnchoredDraggableState) this.receiver, this.argument);
            }
                */
            case 6: {
                AlbumListFragment albumListFragment = (AlbumListFragment) this.receiver;
                AlbumEntity album = (AlbumEntity) this.argument;
                NavController navController = FragmentKt.findNavController(albumListFragment);
                Bundle bundle = new Bundle();
                // The destination reads the album under the key "id".
                bundle.putLong("id", album.id);
                navController.navigate(2131362192, bundle, NavOptionsBuilderKt.navOptions(new DatabaseAndNavigationLambda(9)));
                return Unit.INSTANCE;
            }
            case 5: {
                AlbumListFragment albumListFragment = (AlbumListFragment) this.receiver;
                OnScreenState screenState = (OnScreenState) this.argument;
                AlbumListViewModel viewModel = albumListFragment.getViewModel();
                float animateTo = screenState.animateTo;
                MutableLiveData liveData = viewModel.listState;
                OnScreenState current = (OnScreenState) liveData.getValue();
                if (current != null) {
                    // The animation target is copied into both fields. Nothing is written when
                    // there is no current state.
                    liveData.setValue(OnScreenState.copy(current, null, null, null, null, animateTo, animateTo, 31));
                }
                Function0 onAnimationEnd = screenState.onAnimationEnd;
                if (onAnimationEnd != null) {
                    onAnimationEnd.invoke();
                }
                // Cleared after running, so the end callback fires at most once.
                screenState.onAnimationEnd = null;
                return Unit.INSTANCE;
            }
            case 4: {
                ComponentActivity activity = (ComponentActivity) this.receiver;
                LifecycleActions.run(activity.getLifecycle(), (Function0) this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                ComponentActivity activity = (ComponentActivity) this.receiver;
                LifecycleActions.run(activity.getLifecycle(), (Function0) this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                ComponentActivity activity = (ComponentActivity) this.receiver;
                LifecycleActions.run(activity.getLifecycle(), (Function0) this.argument);
                return Unit.INSTANCE;
            }
            case 1: {
                AdsInitializer adsInitializer = (AdsInitializer) this.argument;
                ATBannerView bannerView = (ATBannerView) this.receiver;
                // The initializer's reference is cleared before the view is torn down.
                adsInitializer.bannerView = null;
                ViewParent parent = bannerView.getParent();
                ViewGroup group = null;
                // The banner is detached only when its parent is a ViewGroup. It is destroyed in
                // every case.
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                }
                if (group != null) {
                    group.removeView(bannerView);
                }
                bannerView.destroy();
                return Unit.INSTANCE;
            }
            case 0: {
                Function1 callback = (Function1) this.receiver;
                // The callback receives the resolved resource string, not the ID.
                String text = ((AdsInitializer) this.argument).context.getString(2131951666);
                callback.invoke(text);
                return Unit.INSTANCE;
            }
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.ClickableAppBarItem;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.material3.internal.AnimatedShapeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;
*/
