/*
 * Hosts the navigation graph and drives a startup sequence from destination changes. Back finishes
 * the activity on two destinations, and pro state is refreshed on every destination except one of
 * those two. On the other one, the activity works in order through a storage-management intent,
 * permission events, launch events and a pending go-pro dialog, and otherwise looks up the
 * promotion. Progress is kept as flags in MainViewModel's SavedStateHandle, so steps already
 * finished are skipped when the activity is recreated. Key presses are offered to registered
 * listeners before default handling.
 */
package com.mellarel.fomz.main;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mellarel.fomz.domain.R;
import com.mellarel.fomz.app.camera.CameraViewModel;
import com.mellarel.fomz.databinding.ActivityMainBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import unnamed.ActionDispatcher;
import unnamed.ActionDispatcher2;
import unnamed.ActionRunnable;
import unnamed.ActivityDefaultFactoryProvider;
import unnamed.ActivityRef;
import unnamed.ActivityRequestSession;
import unnamed.AdsInitializer;
import unnamed.BoundMethodRef;
import unnamed.CameraIndicatorCoroutine;
import unnamed.ClickHandler3;
import unnamed.ColumnNodeSetter;
import unnamed.ConnectivityManagerSupplier;
import unnamed.FilterConfig;
import unnamed.LaunchEventTask;
import unnamed.MainActivityCallback;
import unnamed.MainActivityFactoryProvider;
import unnamed.MainActivityIntentConsumer;
import unnamed.MainActivityResultCallback;
import unnamed.MainActivityStoreProvider;
import unnamed.MainDestinationListener;
import unnamed.NavOptionsFactory;
import unnamed.ObserverFunctionAdapter;
import unnamed.ProUiState;
import unnamed.ProStateRefreshTask;
import unnamed.ViewBindingFailures;
import unnamed.ViewModelActionLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends Hilt_MainActivity implements ActivityRef, NavController.OnDestinationChangedListener {
    /**
     * Never assigned in this class; onDestinationChanged casts it to AdsInitializer, so it must
     * hold one before the permission step runs.
     */
    public ActivityRequestSession requestSession;
    /**
     * Also not assigned in this class. It is read for the launch pro link, the resubscribe and
     * permission-dialog flags and the live-photo setting, so it must be set before the first
     * destination change reaches those steps.
     */
    public SharedPreferences preferences;

    public final ViewModelLazy mainViewModel$delegate;
    public final ViewModelLazy cameraViewModel$delegate;
    /**
     * Starts disabled; onDestinationChanged enables it only on two destinations, and on those back
     * finishes the activity.
     */
    public final OnBackPressedCallback backPressCallback;
    /**
     * A raw list of key handlers that onKeyDown casts to Function2, taking the key code and
     * KeyEvent and returning Boolean; changing the list while onKeyDown iterates it would throw
     * ConcurrentModificationException.
     */
    public final ArrayList keyListeners;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher startActivityLauncher;
    public final Lazy navController$delegate;
    public final ViewModelLazy createPictureViewModel$delegate;

    public static final int defaultFlag = 0;
    /**
     * Set in onCreate only after the fragment container is found. getContentSize and
     * updatePermissionMessage must not run before that, or in an instance that finished early as a
     * duplicate launch.
     */
    public ActivityMainBinding binding;

    public MainActivity() {
        // Each ViewModelLazy gets the class, a store producer, a factory producer and an extras
        // producer, and creates nothing until getValue is first called.
        mainViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainActivityStoreProvider(this, 0), new MainActivityFactoryProvider(this), new MainActivityStoreProvider(this, 1));
        createPictureViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CreatePictureViewModel.class), new MainActivityStoreProvider(this, 2), new MainActivityFactoryProvider(this), new MainActivityStoreProvider(this, 3));
        cameraViewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(CameraViewModel.class), new MainActivityStoreProvider(this, 4), new ActivityDefaultFactoryProvider(this), new MainActivityStoreProvider(this, 5));
        navController$delegate = LazyKt.lazy(new MainActivityCallback(this, 4));
        keyListeners = new ArrayList();
        // The launchers are registered in the constructor because registerForActivityResult must
        // be called before the activity reaches STARTED; results go to MainActivityResultCallback
        // variants 0 and 1.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new MainActivityResultCallback(this, 0));
        startActivityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MainActivityResultCallback(this, 1));
        backPressCallback = new OnBackPressedCallback(false) {
            @Override
            public final void handleOnBackPressed() {
                MainActivity.this.finish();
            }
        };
    }

    /**
     * Runs LaunchEventTask in the activity's lifecycle scope, so it is cancelled if the activity
     * is destroyed first. The callers pass true after navigating to another destination and false
     * after showing a dialog or staying put.
     */
    public static final void recordLaunchEvent(MainActivity activity, boolean navigated) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchEventTask(navigated, activity, null));
    }

    public final NavController getNavController() {
        return (NavController) navController$delegate.getValue();
    }

    /** The size of the activity's content (its root view), the area the camera theme's crop is laid out in. */
    public final Size getContentSize() {
        // Returns 0 x 0 until the root has been laid out.
        View root = binding.getRoot();
        return new Size(root.getWidth(), root.getHeight());
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel$delegate.getValue();
    }

    /**
     * The flag stays set until a destination change handles it. That handling shows the dialog and
     * removes the key, so each mark yields one dialog; on 2131362196 it waits until permission and
     * launch events are finished.
     */
    public final void markGoProEvent() {
        getMainViewModel().savedStateHandle.set("go_pro_event", Boolean.TRUE);
    }

    /**
     * First removes any view with the fixed ID from the root, so showMessage false only clears it.
     * With showMessage true and a non-empty array, a card is inflated into the root. Its title and
     * text depend on which of CAMERA, RECORD_AUDIO and WRITE_EXTERNAL_STORAGE the array holds;
     * other entries are ignored.
     */
    public final void updatePermissionMessage(boolean showMessage, String[] permissions) {
        View findViewById = binding.rootView.findViewById(2131363175);
        if (findViewById != null) {
            binding.rootView.removeView(findViewById);
        }
        if (showMessage) {
            // An empty array leaves nothing shown, since the earlier view has already been
            // removed.
            if (permissions.length == 0) {
                return;
            }
            ViewGroup root = binding.rootView;
            View inflate = getLayoutInflater().inflate(2131558773, root, false);
            root.addView(inflate);
            MaterialCardView materialCardView = (MaterialCardView) inflate;

            // missingId is moved forward before each lookup so that the failure below names the
            // child that was absent.
            int missingId = 2131363847;
            TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, 2131363847);
            if (titleView != null) {
                missingId = 2131363875;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363875);
                if (textView != null) {

                    boolean hasRecordAudio = ArraysKt.contains(permissions, "android.permission.RECORD_AUDIO");
                    boolean hasCamera = ArraysKt.contains(permissions, "android.permission.CAMERA");
                    boolean hasWriteExp = ArraysKt.contains(permissions, "android.permission.WRITE_EXTERNAL_STORAGE");

                    // Only five of the eight combinations set texts. Example: CAMERA and
                    // RECORD_AUDIO without WRITE_EXTERNAL_STORAGE takes the second branch. None of
                    // the three, RECORD_AUDIO with storage, or CAMERA alone match no branch and
                    // keep the inflated layout's texts.
                    if (hasCamera && hasRecordAudio && hasWriteExp) {
                        textView.setText(2131952249);
                        titleView.setText(2131952248);
                    } else if (hasCamera && hasRecordAudio && !hasWriteExp) {
                        textView.setText(2131952250);
                        titleView.setText(2131952247);
                    } else if (!hasCamera && hasRecordAudio && !hasWriteExp) {
                        textView.setText(2131952246);
                        titleView.setText(2131952245);
                    } else if (!hasCamera && !hasRecordAudio && hasWriteExp) {
                        textView.setText(2131952256);
                        titleView.setText(2131952255);
                    } else if (hasCamera && !hasRecordAudio && hasWriteExp) {
                        textView.setText(2131952253);
                        titleView.setText(2131952252);
                    }

                    return;
                }
            }
            // Reached only when one of the two child lookups returned null.
            String resourceName = inflate.getResources().getResourceName(missingId);
            ViewBindingFailures.fail("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Launches ViewModelActionLambda variant 26 in MainViewModel's viewModelScope, so it survives
     * configuration changes and is cancelled only when the view model is cleared.
     */
    public final void fetchLaunchData() {
        MainViewModel mainViewModel = getMainViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ViewModelActionLambda(mainViewModel, null, 26));
    }

    /**
     * What the resubscribe and pro-acquired dialogs run when they close: the launch promotion is
     * looked up (fetchLaunchData), as at the end of the launch flow.
     */
    public final void setUpPromotion() {
        fetchLaunchData();
    }

    /**
     * Does nothing once 'has_finished_launch_events' is set. Otherwise the branches are tried in
     * order: a stored 'launch_pro_link' opens that URI full-screen; a known non-pro user gets the
     * resubscribe dialog or the pro destination with position 'cover'; anyone else gets
     * fetchLaunchData. Each completed branch sets the flag on the way out.
     */
    public final void handleLaunchEvents() {
        Boolean bool = (Boolean) getMainViewModel().savedStateHandle.get("has_finished_launch_events");
        if (bool == null ? false : bool.booleanValue()) {
            return;
        }
        ProUiState value = ((ProUiState) getMainViewModel().dataState.getValue());
        String string = preferences.getString("launch_pro_link", null);
        if (string != null) {
            NavController navController = getNavController();
            Bundle bundle = new Bundle();
            bundle.putParcelable("uri", Uri.parse(string));
            bundle.putBoolean("web_view_fullscreen", true);
            navController.navigate(2131362222, bundle, NavOptionsFactory.create());
            recordLaunchEvent(this, true);
        } else if (value != null && !value.isPro) {
            if (value.hadSubscription) {
                // Example: a former subscriber with 'can_show_resubscribe_message' true gets the
                // dialog, and the preference is switched off below, so later launches send them to
                // the pro destination instead; the preference defaults to false.
                if (preferences.getBoolean("can_show_resubscribe_message", false)) {
                    // Bound to setUpPromotion and handed to the trial button's click handler; the
                    // close button's handler gets MainActivityCallback variant 3.
                    BoundMethodRef promotionAction = new BoundMethodRef(0, this, MainActivity.class, "setUpPromotion", "setUpPromotion()V", 0, 14);
                    MainActivityCallback dismissAction = new MainActivityCallback(this, 3);
                    View rootView = LayoutInflater.from(this).inflate(2131558534, null, false);
                    // missingId is set before each lookup so a failure names the absent view; the
                    // last two views are only checked for presence.
                    int missingId = 2131362033;
                    Button trialButton = (Button) ViewBindings.findChildViewById(rootView, 2131362033);
                    if (trialButton == null) {
                        ViewBindingFailures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        return;
                    }
                    missingId = 2131362039;
                    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, 2131362039);
                    if (ivClose == null) {
                        ViewBindingFailures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        return;
                    }
                    missingId = 2131362405;
                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362405) == null) {
                        ViewBindingFailures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        return;
                    }
                    missingId = 2131363875;
                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131363875) == null) {
                        ViewBindingFailures.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                        return;
                    }

                    // A transparent window background leaves only the layout's own shape visible.
                    Dialog dialog = ColumnNodeSetter.createDialog((ConstraintLayout) rootView, new MaterialAlertDialogBuilder(this, R.style.Widget_AppTheme_MaterialAlertDialog_Fullscreen));
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }
                    }
                    // Not cancelable: back presses and taps outside the dialog do not dismiss it.
                    dialog.setCancelable(false);
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        window2.setDimAmount(0.65f);
                    }
                    trialButton.setOnClickListener(new ClickHandler3(14, dialog, this, promotionAction));
                    ivClose.setOnClickListener(new ClickHandler3(15, dialog, this, dismissAction));
                    recordLaunchEvent(this, false);
                    // apply writes asynchronously but updates the in-memory value at once, so a
                    // rerun in this process would not show the dialog again.
                    preferences.edit().putBoolean("can_show_resubscribe_message", false).apply();
                } else {
                    getNavController().navigate(R.id.dest_pro, ColumnNodeSetter.bundleOf("position", "cover"), NavOptionsFactory.create());
                    recordLaunchEvent(this, true);
                }
            } else {
                getNavController().navigate(R.id.dest_pro, ColumnNodeSetter.bundleOf("position", "cover"), NavOptionsFactory.create());
                recordLaunchEvent(this, true);
            }
        } else {
            fetchLaunchData();
            recordLaunchEvent(this, false);
        }
        // Every branch reaches this line except the failed-lookup returns, which leave launch
        // events unfinished.
        getMainViewModel().savedStateHandle.set("has_finished_launch_events", Boolean.TRUE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first so that Hilt_MainActivity has bound its saved-state holder
        // before any view model is requested below.
        super.onCreate(bundle);

        // A launcher intent that opens a second instance on top of an existing task just closes it.
        if (!isTaskRoot()
                && getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                && getIntent().getAction() != null
                && Intrinsics.areEqual(getIntent().getAction(), Intent.ACTION_MAIN)) {
            // Returning right after finish skips all setup and leaves binding null in this
            // instance.
            finish();
            return;
        }

        View inflate = getLayoutInflater().inflate(2131558429, null, false);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(inflate, 2131363294);
        // Without the container, setContentView is never called and the failure at the end names
        // the missing resource.
        if (fragmentContainerView != null) {
            binding = new ActivityMainBinding((ConstraintLayout) inflate, fragmentContainerView);
            setContentView(inflate);
            Window window = getWindow();
            if (window != null) {
                // Drops the window background drawable so that only the content view is drawn.
                window.setBackgroundDrawable(null);
            }
            // Calling the lazies creates MainViewModel and CameraViewModel here in onCreate
            // instead of at their first later use.
            getMainViewModel();
            CameraViewModel cameraViewModel = ((CameraViewModel) cameraViewModel$delegate.getValue());
            // The back callback is added before the destination listener because
            // addOnDestinationChangedListener calls the listener at once when a destination is
            // already current, and that call may enable the callback.
            getOnBackPressedDispatcher().addCallback(this.backPressCallback);
            getNavController().addOnDestinationChangedListener(this);

            // launchEvents applies distinctUntilChanged to pendingPromotion, so the
            // ActionDispatcher variant 22 handler does not rerun for an equal value.
            getMainViewModel().launchEvents.observe(this, new ObserverFunctionAdapter(new ActionDispatcher(this, 22), 9));

            // A shared mutable slot passed to the picture-state observer, so that one emission can
            // leave an object for the next.
            final Ref.ObjectRef callbackHolder = new Ref.ObjectRef();
            getCreatePictureViewModel().pictureState.observe(this, new ObserverFunctionAdapter(new ActionDispatcher2(25, callbackHolder, this), 9));
            getNavController().addOnDestinationChangedListener(new MainDestinationListener(this));
            addOnNewIntentListener(new MainActivityIntentConsumer(this, 2));
            return;
        }
        // Reached only when the fragment container is missing from the inflated layout.
        ViewBindingFailures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131363294)));
    }

    /**
     * Any destination other than 2131362196 only handles a pending go-pro event. On 2131362196 the
     * steps run in this order, and the first one that acts returns: a 'manage_app_storage' intent
     * action, unfinished permission events, unfinished launch events, a pending go-pro event, and
     * otherwise fetchLaunchData.
     */
    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        int id = destination.getId();
        // Example: arriving at 2131362196 or 2131362202 enables the callback so that back finishes
        // the activity; any other destination disables it again.
        boolean finishOnBack = (id == 2131362196 || id == 2131362202);
        backPressCallback.setEnabled(finishOnBack);
        MainViewModel mainViewModel = getMainViewModel();

        if (id != 2131362202) {
            // Started in MainViewModel's scope, so a refresh begun here outlives later destination
            // and configuration changes.
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProStateRefreshTask(mainViewModel, null));
        }
        if (id != 2131362196) {
            if (Intrinsics.areEqual((Boolean) getMainViewModel().savedStateHandle.get("go_pro_event"), Boolean.TRUE)) {
                ConnectivityManagerSupplier connectivityManagerSupplier = new ConnectivityManagerSupplier(this);
                connectivityManagerSupplier.showDialog(new BoundMethodRef(0, this, MainActivity.class, "setUpPromotion", "setUpPromotion()V", 0, 13));
                getMainViewModel().savedStateHandle.remove("go_pro_event");
            }
            return;
        }
        Intent intent = getIntent();
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "manage_app_storage")) {
            // Clearing the action first means the storage destination opens once for this intent;
            // the next visit here moves on to the later steps.
            getIntent().setAction(null);
            NavController navController = getNavController();
            Bundle bundle = new Bundle();
            bundle.putBoolean("manage_app_storage", true);
            navController.navigate(2131362219, bundle, NavOptionsFactory.create());
            return;
        }

        Boolean bool = (Boolean) getMainViewModel().savedStateHandle.get("has_finished_permission_events");
        // A flag that was never set counts as unfinished; the launch flag below is read the same
        // way.
        if (bool == null || !bool.booleanValue()) {
            ProUiState value = ((ProUiState) getMainViewModel().dataState.getValue());
            // The AdsInitializer step runs unless the user is known to be pro, and a pro state not
            // yet loaded counts as non-pro; 'can_initialize_ads' defaults to true.
            if (value == null || !value.isPro) {
                AdsInitializer adsInitializer = (AdsInitializer) requestSession;
                if (adsInitializer.prefs.getBoolean("can_initialize_ads", true)) {
                    adsInitializer.runWhenInitialized(new ActionRunnable(adsInitializer, this));
                }
            }
            // 0 is PackageManager.PERMISSION_GRANTED, so this branch covers a camera permission
            // not yet granted.
            if (!(ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0)) {
                // 'show_permission_dialog' is switched off before the dialog shows, so the dialog
                // is offered only once. In that case the permission flag stays unset and
                // MainActivityCallback variants 0 and 2 are passed to the dialog; otherwise
                // onPermissionsGranted runs directly.
                if (preferences.getBoolean("show_permission_dialog", true)) {
                    SharedPreferences.Editor edit = preferences.edit();
                    edit.putBoolean("show_permission_dialog", false);
                    edit.apply();
                    new FilterConfig(26, this, false, this).show(new MainActivityCallback(this, 0), new MainActivityCallback(this, 2));
                    return;
                }
            }
            onPermissionsGranted();
            return;
        }

        Boolean bool2 = (Boolean) getMainViewModel().savedStateHandle.get("has_finished_launch_events");
        if (bool2 == null || !bool2.booleanValue()) {
            // handleLaunchEvents sets its own flag, so the next visit here moves on to the go-pro
            // check.
            handleLaunchEvents();
            return;
        }
        if (Intrinsics.areEqual((Boolean) getMainViewModel().savedStateHandle.get("go_pro_event"), Boolean.TRUE)) {
            ConnectivityManagerSupplier connectivityManagerSupplier = new ConnectivityManagerSupplier(this);
            connectivityManagerSupplier.showDialog(new BoundMethodRef(0, this, MainActivity.class, "setUpPromotion", "setUpPromotion()V", 0, 12));
            getMainViewModel().savedStateHandle.remove("go_pro_event");
            return;
        }
        // With every step finished and no go-pro event pending, each later visit to 2131362196
        // looks up the promotion again.
        fetchLaunchData();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        Iterator it = this.keyListeners.iterator();
        while (it.hasNext()) {
            // Listeners are tried in insertion order; a true result consumes the key and skips the
            // remaining listeners and the default handling.
            if (((Boolean) ((Function2) it.next()).invoke(Integer.valueOf(keyCode), keyEvent)).booleanValue()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * The permission flag is set before the destination check, so launch events run now only if
     * still on that destination; otherwise onDestinationChanged runs them on return.
     * The camera is checked (CameraIndicatorCoroutine.checkCamera): it starts once CAMERA is held.
     */
    public final void onPermissionsGranted() {
        ((CameraViewModel) cameraViewModel$delegate.getValue()).permissionEventsFinished.setValue(Boolean.TRUE);
        // The live-photo preference (default false) is read once here and passed into the
        // coroutine, so a later change does not affect this run.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraIndicatorCoroutine(this, preferences.getBoolean("is_live_photo_enabled_on_the_camera", false), null));
        getMainViewModel().savedStateHandle.set("has_finished_permission_events", Boolean.TRUE);
        NavDestination currentDestination = getNavController().getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == 2131362196) {
            handleLaunchEvents();
        }
    }

    public final CreatePictureViewModel getCreatePictureViewModel() {
        return (CreatePictureViewModel) createPictureViewModel$delegate.getValue();
    }
}
