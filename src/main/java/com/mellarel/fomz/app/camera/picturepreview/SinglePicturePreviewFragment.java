/*
 * Shows one picture with its editing adjustments in a Compose screen, and turns the screen's
 * actions into navigation, a session request or analytics events. The constructor sets up lazy
 * view models. onCreate starts the preview view model's coroutines once. onViewCreated finds the
 * hosting MainActivity, reports the height left for the preview and sets the Compose content. The
 * static helpers handle navigation events and log which adjustments were used, and they rely on
 * the injected fields that are only set after attach.
 */
package com.mellarel.fomz.app.camera.picturepreview;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.mellarel.fomz.app.base.main.TerribleNavigationViewModel;
import com.mellarel.fomz.databinding.ActivityMainBinding;
import com.mellarel.fomz.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.ActivityRef;
import unnamed.ActivityRequestSession;
import unnamed.AdThemeBadge;
import unnamed.BlurItem;
import unnamed.Brightness;
import unnamed.BokehItem;
import unnamed.ClickCallbackLambda;
import unnamed.ConsumableProductType;
import unnamed.ContextHolder;
import unnamed.ContrastItem;
import unnamed.ComposeUtilsKt;
import unnamed.ViewModelExtrasProvider2;
import unnamed.DensityUtils;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.Exposure;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FragmentLambda;
import unnamed.FragmentViewModelStoreProvider;
import unnamed.GrainEffect;
import unnamed.HazeEffect;
import unnamed.Highlight;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LaunchTaskCoroutine;
import unnamed.LoadingState2;
import unnamed.Logger3;
import unnamed.NavOptionsFactory;
import com.mellarel.fomz.app.camera.picturepreview.PicturePreviewScreen;
import unnamed.PreviewEffect;
import unnamed.PreviewSizeChangedEvent;
import unnamed.PriceTag;
import kotlin.jvm.internal.Reflection;
import unnamed.ReportEffect;
import unnamed.RadialRgbSplitItem;
import unnamed.SaturationItem;
import unnamed.Sharpness;
import unnamed.SoftHighlightItem;
import unnamed.SoftLight;
import unnamed.SinglePreviewSuspendAction;
import unnamed.TemperatureItem;
import unnamed.ThemeEditorState;
import unnamed.ContentState;
import unnamed.VignetteItem;
import unnamed.ViewModelFactoryLambda;
import unnamed.WhiteBalanceItem;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class SinglePicturePreviewFragment extends Hilt_SinglePicturePreviewFragment {
    /**
     * Set by the parent class's inject on attach, and null until then.
     */
    public SharedPreferences preferences;
    public ActivityRequestSession appSettings;
    public final Lazy navViewModel$delegate;
    public final Lazy previewViewModel$delegate;

    public SinglePicturePreviewFragment() {
        super();
        FragmentLambda ownerProducer = new FragmentLambda(this, 2);
        // The owner is resolved lazily without synchronization (NONE), so reading it from several
        // threads at once could run the producer more than once. The preview view model's store
        // and extras come from this owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentLambda(ownerProducer, 19));
        this.previewViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SinglePicturePreviewViewModel.class), new FragmentViewModelStoreProvider(ownerLazy, 15), new ViewModelExtrasProvider2(ownerLazy), new ViewModelFactoryLambda(this, ownerLazy));
        // The navigation view model gets its own store and extras producers, separate from the
        // preview view model's owner.
        this.navViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TerribleNavigationViewModel.class), new FragmentLambda(this, 0), new FragmentLambda(this, 1), new ViewModelFactoryLambda(this));
    }

    public static final void handleNavigationEvent(NavController navController, SinglePicturePreviewFragment fragment, FragmentActivity activity, PreviewEffect effect, boolean fromImport, Context context, ContentState loadState, Function0 onComplete) {
        // While content is still loading, the event is dropped: there is no navigation and no
        // request.
        if(loadState instanceof LoadingState2) {
            return;
        }

        Bundle args;
        if(Intrinsics.areEqual(loadState, ConsumableProductType.INSTANCE)) {
            args = new Bundle();
            // For a ReportEffect, the position depends on where the picture came from: fromImport
            // true gives "import_preview_adjustment" and false gives "album_picture_adjustment".
            // Any other effect supplies its own position.
            String position = effect instanceof ReportEffect ? (fromImport ? "import_preview_adjustment" : "album_picture_adjustment") : effect.getPosition();
            args.putString("position", position);
            navController.navigate(2131362216, args, NavOptionsFactory.create());
            return;
        }

        if(Intrinsics.areEqual(loadState, AdThemeBadge.INSTANCE)) {
            // This branch uses appSettings, so it needs the fragment to have been attached.
            // onComplete is wrapped into the callback handed to the session.
            fragment.appSettings.startRequest(activity, 0, new ContextHolder(context, 11), new ClickCallbackLambda(14, onComplete));
            return;
        }
        else {
            ErrorReporter.unreachable();
        }
    }

    public final SinglePicturePreviewViewModel getPreviewViewModel() {
        return (SinglePicturePreviewViewModel)this.previewViewModel$delegate.getValue();
    }

    public static void navigateToAdjustment(NavController navController, SinglePicturePreviewFragment fragment, FragmentActivity activity, PreviewEffect effect, boolean fromImport, Context context) {
        // Forces the navigation branch, which never reads onComplete, so null is passed for it.
        handleNavigationEvent(navController, fragment, activity, effect, fromImport, context, ConsumableProductType.INSTANCE, null);
    }

    public static final void logAdjustmentEvents(SinglePicturePreviewFragment picturePreviewFragment, String position) {
        // Reads the current state snapshot once, so the events reflect the state at the moment of
        // the call.
        ThemeEditorState state = (ThemeEditorState) picturePreviewFragment.getPreviewViewModel().stateHolder.getValue();
        Iterable adjustments = (Iterable) state.adjustments;
        int index = 0;
        Iterator adjustmentIterator = adjustments.iterator();
        List usedAdjustments = new ArrayList();
        // Keep only the adjustments whose index is marked as used
        while(true) {
            if(!adjustmentIterator.hasNext()) {
                break;
            }

            Object item = adjustmentIterator.next();
            int nextIndex = index + 1;
            // The index only goes negative after passing Integer.MAX_VALUE items, and the Kotlin
            // helper throws instead of letting it wrap.
            if(index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            // Example: adjustments [Brightness, Exposure, ContrastItem, ...] with adjustmentUsing
            // {0, 2} keeps Brightness and ContrastItem, which then log "brightness" and "contrast"
            // under the given position.
            if(state.adjustmentUsing.contains(index)) {
                usedAdjustments.add(item);
            }

            index = nextIndex;
        }

        Iterator targetIt = usedAdjustments.iterator();
        while(targetIt.hasNext()) {
            Object adjustmentItem = targetIt.next();
            String str;
            if(adjustmentItem instanceof Brightness) {
                str = "brightness";
            }
            else if(adjustmentItem instanceof ContrastItem) {
                str = "contrast";
            }
            else if(adjustmentItem instanceof SaturationItem) {
                str = "saturation";
            }
            else if(adjustmentItem instanceof BokehItem) {
                str = "bokeh";
            }
            else if(adjustmentItem instanceof Highlight) {
                str = "highlight";
            }
            else if(adjustmentItem instanceof TemperatureItem) {
                str = "temperature";
            }
            else if(adjustmentItem instanceof Sharpness) {
                str = "sharpness";
            }
            else if(adjustmentItem instanceof VignetteItem) {
                str = "vignette";
            }
            else if(adjustmentItem instanceof BlurItem) {
                str = "blur";
            }
            else if(adjustmentItem instanceof GrainEffect) {
                str = "grain";
            }
            else if(adjustmentItem instanceof HazeEffect) {
                str = "haze";
            }
            else if(adjustmentItem instanceof SoftLight) {
                str = "softlight";
            }
            else if(adjustmentItem instanceof SoftHighlightItem) {
                str = "soft";
            }
            else if(adjustmentItem instanceof Exposure) {
                str = "exposure";
            }
            else if(adjustmentItem instanceof WhiteBalanceItem) {
                // The event names don't always match the type: WhiteBalanceItem logs "tone",
                // RadialRgbSplitItem logs "dispersion" and SoftHighlightItem logs "soft".
                str = "tone";
            }
            else if(adjustmentItem instanceof RadialRgbSplitItem) {
                str = "dispersion";
            }
            else {
                // An unrecognized type ends the method, so the remaining items and the timestamp
                // event are not logged.
                ErrorReporter.unreachable();
                return;
            }

            Logger3.logEvent(position, str);
        }

        PriceTag timestamp = state.timestamp;
        if(timestamp != null) {
            // The timestamp event does not use the position and carries only the timestamp's id.
            Logger3.logEvent("import_timestamp_save", String.valueOf(timestamp.id));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SinglePicturePreviewViewModel previewViewModel = this.getPreviewViewModel();
        // The flag lives on the view model, which outlives a recreated fragment, so the coroutines
        // start once per view model rather than on every onCreate.
        if(previewViewModel.started) {
            return;
        }

        previewViewModel.started = true;
        // Four SinglePreviewSuspendAction coroutines (variants 0 to 3) and one LaunchTaskCoroutine
        // run in the view model scope. They are cancelled when the view model is cleared, not when
        // the view is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(previewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SinglePreviewSuspendAction(previewViewModel, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(previewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SinglePreviewSuspendAction(previewViewModel, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(previewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SinglePreviewSuspendAction(previewViewModel, null, 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(previewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SinglePreviewSuspendAction(previewViewModel, null, 3));
        BuildersKt.launch(ViewModelKt.getViewModelScope(previewViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new LaunchTaskCoroutine(previewViewModel, null, 11));
        // previewSize may still be null at this point, in which case this call draws nothing.
        previewViewModel.applyPreviewSize();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ComposeView composeView = new ComposeView(this.requireContext(), null, 0);
        // Disposing the composition with the view tree's lifecycle frees it when the view is
        // destroyed, even if the fragment instance stays around.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity;
        super.onViewCreated(view, savedInstanceState);

        Context viewContext = view.getContext();
        FragmentActivity fragmentActivity = this.requireActivity();
        NavController navController = FragmentKt.findNavController(this);
        Fragment parentFragment = this.getParentFragment();

        // The callback is looked up in the parent fragment, then getContext(), then the activity.
        // The first one that implements ActivityRef is used.
        ActivityRef holder = parentFragment instanceof ActivityRef ? (ActivityRef) parentFragment : null;
        if(holder == null) {
            Context componentContext = this.getContext();
            if(!(componentContext instanceof ActivityRef)) {
                componentContext = null;
            }

            holder = (ActivityRef) componentContext;
            if(holder == null) {
                activity = this.getActivity();
                if(!(activity instanceof ActivityRef)) {
                    activity = null;
                }

                holder = (ActivityRef) activity;
            }
        }

        if(holder == null) {
            // Without a holder, no content is set and the ComposeView stays empty.
            ErrorLogger.log(Reflection.getOrCreateKotlinClass(ActivityRef.class), "Cannot find callback ");
            return;
        }

        // The cast assumes the holder is a MainActivity. Any other ActivityRef throws
        // ClassCastException here.
        MainActivity mainActivity = (MainActivity) holder;
        Size size = mainActivity.contentSize;

        ActivityMainBinding binding = mainActivity.binding;
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(binding.getRoot());
        // getRootWindowInsets returns null while the view is not attached to a window, and missing
        // insets count as zero bars.
        Insets systemBars = insets == null ? null : insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Preview height excludes the system bars and the fixed 64dp and 205dp areas, never below zero
        ((ThemeEditorState) getPreviewViewModel().stateHolder.getValue()).onAction.invoke(new PreviewSizeChangedEvent(size.getWidth(), Math.max(0, (int) (size.getHeight() - (systemBars == null ? 0 : systemBars.top) - DensityUtils.dpToPx(viewContext, ((float)64)) - DensityUtils.dpToPx(viewContext, ((float)205)) - (systemBars == null ? 0 : systemBars.bottom)))));
        // Missing arguments, or a Bundle without these keys, give navigation on and adjustment
        // mode off.
        boolean enableNavigation = getArguments() == null || getArguments().getBoolean("enable_navigation", true);
        boolean adjustmentMode = getArguments() == null ? false : getArguments().getBoolean("adjustment_mode", false);
        ComposeView composeView = (ComposeView) view;
        // Both flags are read once here, so argument changes after view creation do not reach the
        // screen. The fixed key identifies this composable lambda.
        ComposeUtilsKt.setComposeContent(composeView, ComposableLambdaKt.composableLambdaInstance(-1763289905, true, new PicturePreviewScreen(enableNavigation, this, navController, fragmentActivity, viewContext, adjustmentMode)));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
*/
