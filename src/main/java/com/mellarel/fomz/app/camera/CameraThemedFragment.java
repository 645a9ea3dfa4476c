/*
 * Themed camera screen fragment. It binds the layout views, shows cached theme art, observes the
 * camera view model and turns control-panel presses into view-model changes, navigation or
 * permission requests. Two view models come from lazies built in the constructor, together with
 * three activity-result launchers. AndroidX requires those launchers to be registered before the
 * fragment is created. onAttach finds the ActivityRef callback, which button handlers cast to
 * MainActivity for navigation. onViewCreated builds the binding and ties each observer to the view
 * lifecycle. startCapture and updateLivePhotoIndicator are static helpers that act on a
 * CameraOverlayController.
 */
package com.mellarel.fomz.app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mellarel.fomz.app.base.ui.StatusBarView;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding;
import com.mellarel.fomz.app.camera.databinding.LayoutCameraCameraViewBinding;
import com.mellarel.fomz.app.camera.views.CameraLivePhotoIndicatorView;
import com.mellarel.fomz.domain.utils.SharedPreferencesUtilsKt$doOnChange$observer$1;
import com.mellarel.fomz.main.MainActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionDispatcher2;
import unnamed.ActivityRef;
import unnamed.ActivityViewModelFactoryProvider;
import unnamed.Analytics;
import unnamed.ArgsMapFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import unnamed.CameraThemeDetailEntity;
import unnamed.TaggedFunction1;
import unnamed.CameraFilterState;
import unnamed.CameraOverlayController;
import unnamed.CameraTheme;
import unnamed.CameraThemeRepository2;
import unnamed.CameraThemedFragmentBase;
import unnamed.CameraThemedVisibilitySetter;
import unnamed.CameraViewModelFactory;
import unnamed.CaptureTask;
import unnamed.ChangeFilters;
import unnamed.ColorUtils2;
import unnamed.ControlPanelMenuItems;
import kotlinx.coroutines.Job;
import unnamed.CountProvider;
import unnamed.DispatchingCallback;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FilterEntry;
import unnamed.CachedBitmapLoader;
import unnamed.KeyChangeListener;
import kotlin.Lazy;
import unnamed.LifecycleHelper;
import unnamed.LifecycleObserverToggle;
import unnamed.LoadResult;
import unnamed.LoadSuccess;
import java.util.List;
import unnamed.NavOptionsFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ObserverFunctionAdapter;
import unnamed.OwnerProducer;
import unnamed.PermissionChecks;
import unnamed.PermissionLaunchAction;
import unnamed.FilterConfig;
import unnamed.PermissionResultCallback;
import unnamed.Preconditions;
import unnamed.CameraOverlayController;
import unnamed.PromptDismissAction;
import unnamed.StoreProducer;
import unnamed.StringFormatter;
import unnamed.TakenPictures;
import unnamed.CameraThemeSearchState;
import unnamed.ThemeKey;
import unnamed.CameraListState;
import unnamed.SearchResultState;
import unnamed.ToastHelper;
import unnamed.ViewModelExtrasLambda;
import unnamed.ViewModelFunctionReference;
import unnamed.ViewModelStoreProvider;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import unnamed.ErrorReporter2;
import unnamed.ErrorLogger;

@StabilityInferred(parameters = 0)
public final class CameraThemedFragment extends CameraThemedFragmentBase {
    /**
     * This class never assigns the field, yet updateLivePhotoIndicator, isLivePhotoEnabled,
     * onViewCreated and options 6, 9 and 12 read it directly. It has to be set before any of those
     * run.
     */
    public SharedPreferences sharedPreferences;
    /**
     * Set in onAttach. Options 6, 7, 8, 9 and 12 cast it to MainActivity, so a null callback or
     * another ActivityRef implementation throws there.
     */
    public ActivityRef callback;
    public Job pendingJob;
    /**
     * Resolved on first access; onViewCreated reads only its imageLoader.
     */
    public final Lazy cameraThemedViewModelLazy;
    /**
     * Read only through getCameraViewModel; the lazy is resolved on the first call.
     */
    public final Lazy cameraViewModelLazy;
    /**
     * Used by options 9 and 12 when RECORD_AUDIO is the only missing permission; results go to
     * PermissionResultCallback built with 0.
     */
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher audioPermissionLauncher;
    public final ActivityResultLauncher settingsLauncher;

    /**
     * Registers the launchers here, at construction. Each PermissionResultCallback gets this
     * fragment and its own index: 0, 1 or 2.
     */
    public CameraThemedFragment() {
        ViewModelStoreProvider ownerProvider = new ViewModelStoreProvider(this, 2);
        // NONE skips synchronisation. The same cameraThemedViewModelProvider then feeds the store,
        // the extras and the factory below, so all three use one owner.
        Lazy cameraThemedViewModelProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProvider, 15));
        this.cameraThemedViewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(CameraThemedViewModel.class),
                        new StoreProducer(cameraThemedViewModelProvider, 12),
                        new ViewModelExtrasLambda(cameraThemedViewModelProvider),
                        new CameraViewModelFactory(this, cameraThemedViewModelProvider));

        this.cameraViewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(CameraViewModel.class),
                        new ViewModelStoreProvider(this, 0),
                        new ViewModelStoreProvider(this, 1),
                        new ActivityViewModelFactoryProvider(this));

        this.permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultCallback(this, 0));

        this.audioPermissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                new PermissionResultCallback(this, 1));

        this.settingsLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PermissionResultCallback(this, 2));
    }

    /**
     * Checks the camera view in a fixed order before taking a picture: it must be opened, not
     * taking a picture, not taking a video, and have non-zero width and height. The first failed
     * check sends an IllegalStateException to the controller's onFilterChange function instead of
     * throwing it. CaptureTask is launched only when every check passes.
     */
    public static final void startCapture(CameraOverlayController state) {
        Function1 onError = state.onFilterChange;
        LayoutCameraCameraViewBinding cameraBinding = state.binding;
        if (!cameraBinding.cameraView.isOpened()) {
            onError.invoke(new IllegalStateException("Camera not ready"));
            return;
        }
        if (cameraBinding.cameraView.isTakingPicture()) {
            onError.invoke(new IllegalStateException("Already taking a picture"));
            return;
        }
        if (cameraBinding.cameraView.isTakingVideo()) {
            onError.invoke(new IllegalStateException("Already taking a video"));
            return;
        }
        // A view that has not been laid out yet reports a zero size. For example, 1080 by 0 fails
        // and reports "Empty view size".
        if (cameraBinding.cameraView.getWidth() != 0 && cameraBinding.cameraView.getHeight() != 0) {
            // The capture runs in the lifecycle scope of the fragment view, so it is cancelled
            // when that lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(state.fragment.getViewLifecycleOwner()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new CaptureTask(state, null, 6));
            // Launched in the view lifecycle scope, so leaving the screen also cancels a capture
            // that is still running.
            return;
        }
        onError.invoke(new IllegalStateException("Empty view size"));
    }

    /**
     * Decides whether the live photo indicator is shown and sets the controller's torchLocked
     * flag. Checks run in order: video mode or dynamic picture-in-picture (flag true, indicator
     * hidden), missing view (flag false), an applied frame, a multi-cell grid, and finally the
     * user setting. The first matching case decides both outcomes.
     */
    public static final void updateLivePhotoIndicator(CameraThemedFragment fragment, CameraOverlayController binding, CameraLivePhotoIndicatorView view, CameraThemeDetailEntity camera2) {
        boolean bl;
        Boolean bool = (Boolean) fragment.getCameraViewModel().videoMode.getValue();
        if (bool != null) {
            // A missing videoMode value counts as photo mode here, unlike isLivePhotoEnabled,
            // which needs an explicit FALSE.
            bl = bool.booleanValue();
        } else {
            bl = false;
        }
        if (bl) {
            ((CameraOverlayController) binding).torchLocked = true;
            if (view != null) {
                view.setVisibility(8);
            }
        } else if (Intrinsics.areEqual(fragment.getCameraViewModel().dynamicPicInPicShown.getValue(), Boolean.TRUE)) {
            ((CameraOverlayController) binding).torchLocked = true;
            if (view != null) {
                view.setVisibility(8);
            }
        } else {
            // Without an indicator view, only the flag is cleared; the frame and grid checks are
            // skipped.
            if (view == null) {
                ((CameraOverlayController) binding).torchLocked = false;
                return;
            }
            // A frame applied to the camera hides the live photo option
            if (camera2.messageFrame != null && camera2.messageFrame.url != null
                    && fragment.sharedPreferences.getBoolean("apply_frame", true)) {
                ((CameraOverlayController) binding).torchLocked = false;
                // Reached when the theme's messageFrame has a URL and apply_frame, which defaults
                // to true, is on. A framed shot hides the indicator unless the user turned framing
                // off.
                view.setVisibility(8);
                return;
            }
            // Example: gridCount 4 with no filter state, or with multiCapture true, hides the
            // indicator. A gridCount of 1 skips this check.
            if (camera2.gridCount > 1) {
                CameraFilterState cameraFilterState = (CameraFilterState) fragment.getCameraViewModel().filterState.getValue();
                if (cameraFilterState == null || cameraFilterState.multiCapture) {
                    ((CameraOverlayController) binding).torchLocked = false;
                    view.setVisibility(8);
                    return;
                }
            }
            // The indicator is shown from here on, and torchLocked follows the camera's live photo
            // setting, which defaults to false.
            boolean enabled = fragment.sharedPreferences.getBoolean("is_live_photo_enabled_on_the_camera", false);
            ((CameraOverlayController) binding).torchLocked = enabled;
            view.setVisibility(0);
        }
    }

    /**
     * CameraFragment sits two levels up, as the parent's parent. Returns null when either level is
     * missing or is some other fragment type.
     */
    public final CameraFragment getCameraFragment() {
        Fragment fragment = null;
        Fragment parentFragment = this.getParentFragment();
        if (parentFragment != null) {
            fragment = parentFragment.getParentFragment();
        }
        if (fragment instanceof CameraFragment) {
            return (CameraFragment) fragment;
        } else {
            return null;
        }
    }

    public final CameraViewModel getCameraViewModel() {
        return (CameraViewModel) this.cameraViewModelLazy.getValue();
    }

    /**
     * True only when videoMode is exactly FALSE and the live photo preference is on. A null
     * videoMode returns false.
     */
    public final boolean isLivePhotoEnabled() {
        if (Intrinsics.areEqual(getCameraViewModel().videoMode.getValue(), Boolean.FALSE)) {
            if (sharedPreferences.getBoolean("is_live_photo_enabled_on_the_camera", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The grid message's error state: tapping it opens the album, where the recent pictures are
     * (option 8 of onCameraButtonClick).
     */
    public final void onClickRecentPicture() {
        // Passes a null controller; option 8 never reads it.
        onCameraButtonClick(null, 8);
    }

    /**
     * Acts on a control-panel button by its integer option. The controller may be null only for
     * options that ignore it: option 9 writes state.pendingAction, and option 12 also may call
     * state.onTaken. Options 2, 3, 5 and 13 do nothing while capturing is TRUE. Option 20 still
     * logs its analytics event then but changes nothing. Unknown options are reported to Analytics
     * rather than thrown.
     */
    public final void onCameraButtonClick(CameraOverlayController state, int option) {
        Analytics.log("CameraButtonClick " + option);
        // Option 20 asks showDynamicPicInPic for the opposite of dynamicPicInPicShown. A null
        // current value fails through Preconditions before any event is logged.
        if (option == 20) {
            Object cacheKey = getCameraViewModel().dynamicPicInPicShown.getValue();
            if (cacheKey == null) {
                Preconditions.fail("Required value was null.");
                return;
            }
            boolean wasShown = ((Boolean) cacheKey).booleanValue();
            Analytics.event("function_click", wasShown ? "closeDynamicPicinpic" : "openDynamicPicinpic");
            CameraViewModel model = getCameraViewModel();
            if (!Intrinsics.areEqual(model.capturing.getValue(), Boolean.TRUE)) {
                model.showDynamicPicInPic.setValue(!wasShown);
            }
            return;
        }
        String analyticsEvent;
        switch (option) {
            case 2: {
                CameraViewModel model = getCameraViewModel();
                MutableLiveData flashlight = model.flashlight;
                if (Intrinsics.areEqual(model.capturing.getValue(), Boolean.TRUE)) {
                    return;
                }
                Boolean isFlashOn = (Boolean) flashlight.getValue();
                // A null flashlight value counts as off, so the first press turns the light on.
                boolean wasOn = isFlashOn != null && isFlashOn.booleanValue();
                boolean flashOn = !wasOn;
                flashlight.setValue(flashOn);
                CameraFilterState backIndex = (CameraFilterState) model.filterState.getValue();
                if (backIndex != null) {
                    // The new flash value is also written into a copy of the filter state, when
                    // one exists, so the two stay in step.
                    model.updateFilterState(CameraFilterState.copy(backIndex, 0L, null, false, null, flashOn, 0, false, false, null, null, null, 4063));
                }
                if (!wasOn) {
                    analyticsEvent = "flashlightOn";
                } else {
                    analyticsEvent = "flashlightOff";
                }
                Analytics.event("function_click", analyticsEvent);
                return;
            }
            case 3: {
                CameraViewModel model = getCameraViewModel();
                MutableLiveData timerDelay = model.timerDelay;
                if (Intrinsics.areEqual(model.capturing.getValue(), Boolean.TRUE)) {
                    return;
                }
                Long currentDelay = (Long) timerDelay.getValue();
                // Cycles the timer through off, 3 s and 5 s
                int nextDelay = 0;
                // Trace: 0 goes to 3000, and 3000 goes to 5000. A value of 5000, null or anything
                // else goes to 0.
                if (currentDelay == null || currentDelay.longValue() != 0L) {
                    if (currentDelay != null && currentDelay.longValue() == 3000L) {
                        nextDelay = 5000;
                    }
                } else {
                    nextDelay = 3000;
                }
                // Stored as long milliseconds; the filter state copy gets the same number as an
                // int.
                timerDelay.setValue((long) nextDelay);
                CameraFilterState backIndex = (CameraFilterState) model.filterState.getValue();
                if (backIndex != null) {
                    model.updateFilterState(CameraFilterState.copy(backIndex, 0L, null, false, null, false, nextDelay, false, false, null, null, null, 4031));
                }
                // MutableLiveData.setValue updates synchronously on the main thread, so this reads
                // back nextDelay, and the label matches the new delay.
                Long selectedOption = (Long) timerDelay.getValue();
                if (selectedOption == null || selectedOption.longValue() != 3000L) {
                    if (selectedOption == null || selectedOption.longValue() != 5000L) {
                        analyticsEvent = "timingOff";
                    } else {
                        analyticsEvent = "timing5s";
                    }
                } else {
                    analyticsEvent = "timing3s";
                }
                Analytics.event("function_click", analyticsEvent);
                return;
            }
            case 4:
                getCameraViewModel().showMenu(true);
                return;
            case 5: {
                CameraViewModel model = getCameraViewModel();
                MutableLiveData zoom = model.zoom;
                MutableLiveData frontLens = model.frontLens;
                if (Intrinsics.areEqual(model.capturing.getValue(), Boolean.TRUE)) {
                    return;
                }
                Boolean isFront = (Boolean) frontLens.getValue();
                // Flips the lens; null counts as back, so the first press selects the front lens.
                frontLens.setValue(!(isFront != null && isFront.booleanValue()));
                // Any zoom other than exactly 1.0, null included, is reset to 0.5 on a flip.
                if (!Intrinsics.areEqual((Float) zoom.getValue(), 1.0F)) {
                    zoom.setValue(0.5F);
                }
                if (Intrinsics.areEqual(frontLens.getValue(), Boolean.FALSE)) {
                    analyticsEvent = "flipBack";
                } else {
                    analyticsEvent = "flipFront";
                }
                Analytics.event("function_click", analyticsEvent);
                return;
            }
            case 6: {
                Object value = getCameraViewModel().takenState.getValue();
                if (value == null) {
                    Preconditions.fail("Required value was null.");
                    return;
                }
                CountProvider takenData = (CountProvider) value;
                // Import is refused while TakenPictures holds any picture. If dynamic
                // picture-in-picture is shown, a toast appears instead of the picker.
                if (takenData instanceof TakenPictures
                        && !((Collection) ((TakenPictures) takenData).takenPictures).isEmpty()) {
                    return;
                }
                if (Intrinsics.areEqual(getCameraViewModel().dynamicPicInPicShown.getValue(), Boolean.TRUE)) {
                    Context context = getContext();
                    if (context != null) {
                        ToastHelper.show(context, 2131951977);
                    }
                    return;
                }
                Analytics.event("function_click", "albumImport");
                // A count of 1 opens the single picker with up to 9 images. Any other count opens
                // the grid picker with that count and pick_image_require_count set.
                int requireCount = takenData.getCount();
                if (requireCount == 1) {
                    NavController navController = ((MainActivity) callback).getNavController();
                    Bundle bundle = new Bundle();
                    bundle.putString("result_request_key", "pick_image_from_camera");
                    bundle.putInt("pick_image_count", 9);
                    boolean frameApplied = false;
                    // A frame counts as applied only with apply_frame on and a loaded theme that
                    // has a messageFrame. While the camera is loading or has failed, videos are
                    // included.
                    if (sharedPreferences.getBoolean("apply_frame", true)) {
                        Object backIndex = getCameraViewModel().camera.getValue();
                        LoadSuccess loaded;
                        if (backIndex instanceof LoadSuccess) {
                            loaded = (LoadSuccess) backIndex;
                        } else {
                            loaded = null;
                        }
                        if (loaded != null) {
                            CameraThemeDetailEntity camera9 = (CameraThemeDetailEntity) loaded.value;
                            if (camera9 != null && camera9.messageFrame != null) {
                                frameApplied = true;
                            }
                        }
                    }
                    bundle.putBoolean("include_videos", !frameApplied);
                    navController.navigate(R.id.dest_pick_image2, bundle, NavOptionsFactory.defaultOptions());
                    return;
                }
                NavController navController = ((MainActivity) callback).getNavController();
                Bundle args = ArgsMapFactory.bundleOf("result_request_key", "pick_grid_images_from_camera");
                args.putInt("pick_image_count", requireCount);
                args.putBoolean("pick_image_require_count", true);
                navController.navigate(R.id.dest_pick_image, args, NavOptionsFactory.defaultOptions());
                return;
            }
            // Navigation goes through the MainActivity nav controller taken from callback; this
            // option does nothing else.
            case 7:
                ((MainActivity) callback).getNavController().navigate(R.id.dest_settings, null, NavOptionsFactory.defaultOptions());
                return;
            case 8:
                // Logs the album click first, then opens the picture list; no controller is
                // needed.
                Analytics.event("album_click", null);
                ((MainActivity) callback).getNavController().navigate(R.id.dest_picture_list, null, NavOptionsFactory.defaultOptions());
                return;
            // Shutter: logs the beauty level, collects the permissions still missing, then either
            // takes the picture at once or asks for them.
            case 9: {
                Analytics.event("filter_showtype_use", "shooting");
                SharedPreferences sharedPreferences2 = this.sharedPreferences;
                Integer faceReshapeMode = null;
                // face_reshape_mode, default 1, is read only when face_reshape_enabled is on.
                // Modes 0 to 3 map to none, mild, medium and strong. Any other value fails through
                // Preconditions and cancels the press.
                if (sharedPreferences2.getBoolean("face_reshape_enabled", false)) {
                    faceReshapeMode = sharedPreferences2.getInt("face_reshape_mode", 1);
                }
                if (faceReshapeMode != null) {
                    int faceReshape = faceReshapeMode.intValue();
                    String value2;
                    if (faceReshape != 0) {
                        if (faceReshape != 1) {
                            if (faceReshape != 2) {
                                if (faceReshape != 3) {
                                    Preconditions.fail(StringFormatter.concat("Unsupported mode ", faceReshape));
                                    return;
                                }
                                value2 = "shooting_strong_beauty";
                            } else {
                                value2 = "shooting_medium_beauty";
                            }
                        } else {
                            value2 = "shooting_mild_beauty";
                        }
                    } else {
                        value2 = "shooting_none";
                    }
                    Analytics.event("filter_beauty_use", value2);
                }
                Context context = requireContext();
                // Collect the permissions still missing for this capture
                List permissions = CollectionsKt.createListBuilder();
                // Only with live photo on or picture-in-picture shown does this option ask for
                // RECORD_AUDIO. WRITE_EXTERNAL_STORAGE is added only below API 30, and only
                // alongside a missing CAMERA or audio request.
                if (!isLivePhotoEnabled() && !Intrinsics.areEqual(getCameraViewModel().dynamicPicInPicShown.getValue(), Boolean.TRUE)) {
                    if (!PermissionChecks.isGranted(context, "android.permission.CAMERA")) {
                        permissions.add("android.permission.CAMERA");
                        if (Build.VERSION.SDK_INT < 30
                                && !PermissionChecks.isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        }
                    }
                } else if (!PermissionChecks.isGranted(context, "android.permission.CAMERA")) {
                    permissions.add("android.permission.CAMERA");
                    if (Build.VERSION.SDK_INT < 30
                            && !PermissionChecks.isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    // Audio is requested only when no rationale would be shown. Then
                    // state.pendingAction is set to a CameraViewModel.take reference before the
                    // request. Trace: camera granted and audio denied with a rationale pending
                    // leaves the list empty, so take runs without audio.
                    if (!PermissionChecks.isGranted(context, "android.permission.RECORD_AUDIO")
                            && !shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        state.pendingAction = new ViewModelFunctionReference(0, getCameraViewModel(), CameraViewModel.class, "take", "take()V", 0, 6);
                        permissions.add("android.permission.RECORD_AUDIO");
                    }
                } else if (!PermissionChecks.isGranted(context, "android.permission.RECORD_AUDIO")
                        && !shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                    state.pendingAction = new ViewModelFunctionReference(0, getCameraViewModel(), CameraViewModel.class, "take", "take()V", 0, 7);
                    permissions.add("android.permission.RECORD_AUDIO");
                    if (Build.VERSION.SDK_INT < 30
                            && !PermissionChecks.isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                }
                // An empty list means nothing needs asking, so the picture is taken immediately.
                String[] result2 = (String[]) CollectionsKt.build(permissions).toArray(new String[0]);
                if (result2.length == 0) {
                    getCameraViewModel().take();
                    return;
                }
                // Audio alone goes straight to the system dialog after updatePermissionMessage.
                // Any other set is first shown in a FilterConfig prompt with PromptDismissAction
                // and PermissionLaunchAction, index 0.
                if (result2.length == 1 && Intrinsics.areEqual(result2[0], "android.permission.RECORD_AUDIO")) {
                    ((MainActivity) callback).updatePermissionMessage(true, result2);
                    permissionLauncher.launch(result2);
                    return;
                }
                PermissionLaunchAction requestPermissionsEvent = new PermissionLaunchAction(this, result2, 0);
                MainActivity activity = (MainActivity) callback;
                new FilterConfig(26, activity, false, activity).show(new PromptDismissAction(1), requestPermissionsEvent);
                return;
            }
            case 10: {
                // Does nothing unless this fragment is nested two levels under a CameraFragment.
                CameraFragment cameraFragment = getCameraFragment();
                if (cameraFragment != null) {
                    cameraFragment.getThemeListViewModel().selectTab(1);
                    MutableStateFlow listStateFlow = cameraFragment.getThemeListViewModel2().state;
                    Object current;
                    CameraListState listState;
                    int size;
                    CameraThemeSearchState page;
                    // Advance the selected item, wrapping around, until the update wins
                    do {
                        // compareAndSet fails if another writer changed the state between the read
                        // and the write, and the loop then reads again. Example: 3 keywords with
                        // index 2 selected gives (2 + 1) % 3 = 0. No result or no keywords gives
                        // -1.
                        current = listStateFlow.getValue();
                        listState = (CameraListState) current;
                        // The group is the search page's input keywords, whose selected one is the pill's hint.
                        SearchResultState group = listState.search.getResult();
                        if (group != null) {
                            size = group.getInputList().size();
                        } else {
                            size = 0;
                        }
                        page = listState.search;
                    } while (!listStateFlow.compareAndSet(current,
                            CameraListState.copy(listState, null,
                            CameraThemeSearchState.copy$default(page, null, size > 0 ? (page.getSelectedIndex() + 1) % size : -1, null, null, null, null, false, 253),
                            null, null, null, null, null, false, false, null, 32763)));
                }
                return;
            }
            case 11:
                getCameraViewModel().cycleOption();
                return;
            // Record: beauty logging works as in option 9, with record_ labels, before any
            // permission check.
            case 12: {
                Analytics.event("filter_showtype_use", "record");
                SharedPreferences sharedPreferences2 = this.sharedPreferences;
                Integer faceReshapeMode2 = null;
                if (sharedPreferences2.getBoolean("face_reshape_enabled", false)) {
                    faceReshapeMode2 = sharedPreferences2.getInt("face_reshape_mode", 1);
                }
                if (faceReshapeMode2 != null) {
                    int mode2 = faceReshapeMode2.intValue();
                    String value3;
                    if (mode2 != 0) {
                        if (mode2 != 1) {
                            if (mode2 != 2) {
                                if (mode2 != 3) {
                                    Preconditions.fail(StringFormatter.concat("Unsupported mode ", mode2));
                                    return;
                                }
                                value3 = "record_strong_beauty";
                            } else {
                                value3 = "record_medium_beauty";
                            }
                        } else {
                            value3 = "record_mild_beauty";
                        }
                    } else {
                        value3 = "record_none";
                    }
                    Analytics.event("filter_beauty_use", value3);
                }
                Context context = requireContext();
                // While recording is TRUE, the press goes to state.onTaken and no permissions are
                // checked.
                if (Intrinsics.areEqual(getCameraViewModel().recording.getValue(), Boolean.TRUE)) {
                    state.onTaken();
                    return;
                }
                List permissions = CollectionsKt.createListBuilder();
                // Unlike option 9, audio is checked whatever the live photo setting. The
                // no-rationale rule and the pendingAction reference to take apply as there.
                if (!PermissionChecks.isGranted(context, "android.permission.CAMERA")) {
                    permissions.add("android.permission.CAMERA");
                    if (Build.VERSION.SDK_INT < 30
                            && !PermissionChecks.isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    if (!PermissionChecks.isGranted(context, "android.permission.RECORD_AUDIO")
                            && !shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        state.pendingAction = new ViewModelFunctionReference(0, getCameraViewModel(), CameraViewModel.class, "take", "take()V", 0, 8);
                        permissions.add("android.permission.RECORD_AUDIO");
                    }
                } else if (!PermissionChecks.isGranted(context, "android.permission.RECORD_AUDIO")
                        && !shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                    state.pendingAction = new ViewModelFunctionReference(0, getCameraViewModel(), CameraViewModel.class, "take", "take()V", 0, 9);
                    permissions.add("android.permission.RECORD_AUDIO");
                    if (Build.VERSION.SDK_INT < 30
                            && !PermissionChecks.isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                }
                String[] i = (String[]) CollectionsKt.build(permissions).toArray(new String[0]);
                if (i.length == 0) {
                    getCameraViewModel().take();
                    return;
                }
                // The same split as option 9: audio alone uses permissionLauncher directly, and
                // other sets go through the prompt with PermissionLaunchAction index 1.
                if (i.length == 1 && Intrinsics.areEqual(i[0], "android.permission.RECORD_AUDIO")) {
                    ((MainActivity) callback).updatePermissionMessage(true, i);
                    permissionLauncher.launch(i);
                    return;
                }
                PermissionLaunchAction requestPermissionsEvent = new PermissionLaunchAction(this, i, 1);
                MainActivity activity = (MainActivity) callback;
                new FilterConfig(26, activity, false, activity).show(new PromptDismissAction(1), requestPermissionsEvent);
                return;
            }
            case 13: {
                CameraViewModel model = getCameraViewModel();
                LiveData capturing = model.capturing;
                MutableLiveData overlayEnabled = model.overlayEnabled;
                if (Intrinsics.areEqual(capturing.getValue(), Boolean.TRUE)) {
                    return;
                }
                // A null overlayEnabled counts as off, so the first press turns it on.
                Boolean backValue2 = (Boolean) overlayEnabled.getValue();
                boolean enabled = !(backValue2 != null && backValue2.booleanValue());
                if (Boolean.valueOf(enabled).equals(overlayEnabled.getValue())) {
                    return;
                }
                overlayEnabled.setValue(enabled);
                return;
            }
            case 14: {
                LoadResult value2 = (LoadResult) getCameraViewModel().camera.getValue();
                CameraThemeDetailEntity camera7;
                int skinCount;
                // With no loaded camera entity, skinCount is 1, so the next position is always 0.
                if (value2 != null && (camera7 = (CameraThemeDetailEntity) value2.getOrNull()) != null) {
                    skinCount = camera7.themeCount;
                } else {
                    skinCount = 1;
                }
                CameraTheme value4 = getCameraViewModel().themeState.getValue();
                int q2;
                if (value4 != null) {
                    q2 = value4.themePosition;
                } else {
                    q2 = -1;
                }
                // Example: position 2 of 3 themes gives (2 + 1) % 3 = 0. With no theme state,
                // position -1 also gives 0.
                int invNum = (q2 + 1) % skinCount;
                CameraViewModel model = getCameraViewModel();
                Analytics.event("function_click", "skinChange");
                CameraTheme theme = model.themeState.getValue();
                // A null theme state passes null to updateTheme.
                model.updateTheme(theme != null ? CameraTheme.copy(theme, 0L, null, null, invNum, 229375) : null);
                return;
            }
            case 15: {
                ControlPanelMenuItems menuItems = (ControlPanelMenuItems) getCameraViewModel().menuItems.getValue();
                List list;
                if (menuItems == null || (list = menuItems.filters) == null) {
                    list = java.util.Collections.emptyList();
                }
                // With no menu items or an empty filter list, the press does nothing.
                int size = list.size();
                if (size == 0) {
                    return;
                }
                CameraFilterState currentFilterState = (CameraFilterState) getCameraViewModel().filterState.getValue();
                int index = 0;
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // The current filterId was not found, or there is no filter state, so
                        // index is -1 and (index + 1) % size picks the first filter.
                        index = -1;
                        break;
                    }
                    FilterEntry entry = (FilterEntry) iterator.next();
                    if (currentFilterState != null && entry.id == currentFilterState.filterId) {
                        break;
                    }
                    index++;
                }
                // Example: 4 filters with the current one at index 3 give (3 + 1) % 4 = 0,
                // wrapping to the first filter.
                FilterEntry filterEntry = (FilterEntry) CollectionsKt.getOrNull(list, (index + 1) % size);
                if (filterEntry != null) {
                    getCameraViewModel().dispatch(new ChangeFilters(filterEntry));
                }
                return;
            }
            default:
                Analytics.report(new IllegalStateException(StringFormatter.concatReversed(option, "Unsupported button type ")));
                return;
        }
    }

    /**
     * Looks for the ActivityRef on the parent fragment, then the context, then the activity;
     * the first match wins and none goes to ErrorReporter.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        ActivityRef callback1 = parent instanceof ActivityRef ? (ActivityRef) parent : null;
        if (callback1 == null) {
            Context context2 = getContext();
            callback1 = context2 instanceof ActivityRef ? (ActivityRef) context2 : null;
            if (callback1 == null) {
                FragmentActivity activity = getActivity();
                callback1 = activity instanceof ActivityRef ? (ActivityRef) activity : null;
            }
        }
        if (callback1 != null) {
            callback = callback1;
            return;
        }
        // With no match, callback keeps whatever it held before, which is null on a first attach,
        // and later button handlers fail on it.
        ErrorLogger.log(Reflection.getOrCreateKotlinClass(ActivityRef.class), "Cannot find callback ");
    }

    /**
     * Looks up each required child view, recording its id first so that a missing view is reported
     * by its resource name. Once every view is found, it builds the binding. It then wires, all
     * tied to the view lifecycle: visibility setters, a live photo settings listener, the cached
     * theme cover, the camera LiveData observer, the process-lifecycle pictures observer and the
     * permission overlay observer.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        // id always names the lookup in progress, so the error at the end reports the first
        // missing view.
        int id = 2131362405;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362405);
        if (imageView != null) {
            id = 2131362442;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362442);
            if (imageView2 != null) {
                id = 2131363178;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363178);
                if (frameLayout != null) {
                    id = 2131363183;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363183);
                    if (constraintLayout != null) {
                        id = 2131363368;
                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, 2131363368);
                        if (circularProgressIndicator != null) {
                            id = 2131363757;
                            Space space = (Space) ViewBindings.findChildViewById(view, 2131363757);
                            if (space != null) {
                                id = 2131363758;
                                Space space2 = (Space) ViewBindings.findChildViewById(view, 2131363758);
                                if (space2 != null) {
                                    id = 2131364008;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131364008);
                                    if (lottieAnimationView != null) {
                                        id = 2131364026;
                                        View statusView = ViewBindings.findChildViewById(view, 2131364026);
                                        if (statusView != null) {
                                            id = 2131364033;
                                            // The StatusBarView is only checked for presence; it
                                            // is not passed into the binding.
                                            if ((StatusBarView) ViewBindings.findChildViewById(view, 2131364033) != null) {
                                                FragmentCameraThemedBinding binding = new FragmentCameraThemedBinding((ConstraintLayout) view, imageView, imageView2, frameLayout, constraintLayout, circularProgressIndicator, space, space2, lottieAnimationView, statusView);

                                                LifecycleOwner owner = getViewLifecycleOwner();
                                                LifecycleHelper.doOnEvents(owner.getLifecycle(), null, new CameraThemedVisibilitySetter(binding, 0), null, null, new CameraThemedVisibilitySetter(binding, 1), null, 45);
                                                SharedPreferences sharedPreferences3 = this.sharedPreferences;
                                                DispatchingCallback dispatchingCallback = new DispatchingCallback(24, binding, this);
                                                KeyChangeListener keyChangeListener = new KeyChangeListener("is_live_photo_enabled_in_the_settings", dispatchingCallback);
                                                // Called once by hand so the current setting applies
                                                // right away; a registered listener only hears later
                                                // changes.
                                                keyChangeListener.onSharedPreferenceChanged(sharedPreferences3, "is_live_photo_enabled_in_the_settings");
                                                sharedPreferences3.registerOnSharedPreferenceChangeListener(keyChangeListener);
                                                // SharedPreferences holds listeners only weakly.
                                                // keyChangeListener stays reachable through this
                                                // observer, which the view lifecycle holds.
                                                SharedPreferencesUtilsKt$doOnChange$observer$1 observer = new SharedPreferencesUtilsKt$doOnChange$observer$1(sharedPreferences3, keyChangeListener);
                                                owner.getLifecycle().addObserver(observer);
                                                // Empty holder shared with the camera observer
                                                // action; nothing here fills it.
                                                Ref.ObjectRef callbackHolder = new Ref.ObjectRef();

                                                // Show the cached cover of the current theme right away
                                                CachedBitmapLoader imageLoader = ((CameraThemedViewModel) this.cameraThemedViewModelLazy.getValue()).imageLoader;
                                                CameraTheme cameraThemeItem = imageLoader.getSource().getCurrentThemeState().getValue();
                                                long themeId = ColorUtils2.themeId(cameraThemeItem);
                                                // Cache key is the theme id plus its position; with
                                                // no current theme, the position is 0.
                                                ThemeKey key = new ThemeKey(themeId, cameraThemeItem != null ? cameraThemeItem.themePosition : 0);
                                                CameraThemeDetailEntity camera2 = imageLoader.getCache().get(key);
                                                if (camera2 != null) {
                                                    BitmapDrawable drawable = null;
                                                    BitmapDrawable s = camera2.backgroundDrawable;
                                                    if (s != null) {
                                                        Bitmap bitmap = s.getBitmap();
                                                        // A recycled bitmap can't be drawn. Such a cover is
                                                        // skipped, and the image view keeps its earlier
                                                        // content.
                                                        if (bitmap != null && !bitmap.isRecycled()) {
                                                            drawable = s;
                                                        }
                                                    }
                                                    if (drawable != null) {
                                                        imageView.setImageDrawable(drawable);
                                                    }
                                                }

                                                // Observed with the view lifecycle owner, so
                                                // LiveData removes the observer when the view is
                                                // destroyed.
                                                LiveData cameraData = getCameraViewModel().camera;
                                                TaggedFunction1 configAction = new TaggedFunction1(this, owner, callbackHolder, binding, context, 4);
                                                cameraData.observe(owner, new ObserverFunctionAdapter(configAction, 6));
                                                Lifecycle lifecycle2 = ProcessLifecycleOwner.Companion.get().getLifecycle();
                                                CameraThemedFragment$onViewCreated$6$observer$1 photosObserver = new CameraThemedFragment$onViewCreated$6$observer$1(this);
                                                // The LifecycleObserverToggle instances built with 0
                                                // and 1 pair photosObserver with the process
                                                // lifecycle at two view lifecycle events. Its onStop
                                                // then follows the whole app going to the
                                                // background.
                                                LifecycleHelper.doOnEvents(owner.getLifecycle(), new LifecycleObserverToggle(lifecycle2, photosObserver, 0), null, null, null, null, new LifecycleObserverToggle(lifecycle2, photosObserver, 1), 30);
                                                CameraThemedFragment$onViewCreated$permissionCameraPreviewOverlayLifecycleObserver$1 permissionObserver = new CameraThemedFragment$onViewCreated$permissionCameraPreviewOverlayLifecycleObserver$1(context, binding, this);
                                                LiveData permissionEvent = getCameraViewModel().permissionEvent;
                                                // The overlay observer is not added directly; each
                                                // permissionEvent emission hands it to
                                                // ActionDispatcher2 together with the view lifecycle
                                                // owner.
                                                ActionDispatcher2 dispatcher = new ActionDispatcher2(4, owner, permissionObserver);
                                                permissionEvent.observe(owner, new ObserverFunctionAdapter(dispatcher, 6));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; id holds the missing view's id.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineJob;
import unnamed.LazyValue;
*/
