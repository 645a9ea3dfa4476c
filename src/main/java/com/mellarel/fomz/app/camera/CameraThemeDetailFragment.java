/*
 * Runs a camera theme's detail screen: a collapsing header above a RecyclerView of themes. Four
 * view models are resolved lazily. The detail, theme-list and favorites view models each get their
 * own lazily built owner, while the camera view model takes its store and extras from two lambdas.
 * onViewCreated binds the child views by id, seeds the detail view model with the "id" argument
 * and connects a FastAdapter whose first adapter is a header ItemAdapter. Observers then pass
 * detail updates to a callback holding the binding and both adapters, pop back to the camera on
 * its event, and toast theme-list errors.
 */
package com.mellarel.fomz.app.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mellarel.fomz.app.base.ui.AppBackgroundView;
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemeDetailBinding;
import com.mikepenz.fastadapter.FastAdapter;


import unnamed.ActivityRequestSession;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import unnamed.AppBarOffsetListener;
import unnamed.Callable2;
import unnamed.CallbackDispatcher;
import unnamed.CameraThemeItemBinder2;
import unnamed.CameraThemeViewModelFactory;
import unnamed.ClickLambda;
import unnamed.ClickRouter;
import unnamed.DensityUtils;
import unnamed.ViewModelExtrasLambda;
import unnamed.CameraThemeViewModelFactory;
import unnamed.ViewModelExtrasLambda;
import unnamed.CameraThemeViewModelFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.NullPointerErrors;
import unnamed.ObserverFunctionAdapter;
import unnamed.OwnerProducer;
import unnamed.StoreProducer;
import unnamed.ThemeClickHook;
import unnamed.ThemeDetailInsetsListener;
import unnamed.CameraThemeViewModelFactory;
import unnamed.GetProState;
import unnamed.ViewModelExtrasLambda;
import unnamed.WindowInsetsHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class CameraThemeDetailFragment extends Hilt_CameraThemeDetailFragment {
    /**
     * Each Lazy builds its view model on the first getValue() and returns the same instance
     * afterwards.
     */
    public final Lazy detailViewModel;
    public final Lazy cameraViewModel;
    public final Lazy themeListViewModel;
    public final Lazy favoritesViewModel;
    /**
     * Both fields are filled by the Hilt base class's inject() during onAttach, before any view
     * exists.
     */
    public ActivityRequestSession requestSession;
    public GetProState themeManager;

    public CameraThemeDetailFragment() {
        ClickLambda clickLambda = new ClickLambda(this, 3);
        // The owner is a lazy in NONE mode, which has no synchronization, so it must be created
        // and read on one thread, here the main thread.
        Lazy detailOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(clickLambda, 10));
        this.detailViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CameraThemeDetailViewModel.class), new StoreProducer(detailOwner, 7), new ViewModelExtrasLambda(detailOwner), new CameraThemeViewModelFactory(this, detailOwner));
        ClickLambda clickLambda2 = new ClickLambda(this, 0);
        ClickLambda clickLambda3 = new ClickLambda(this, 1);
        // Unlike the other three, this view model takes its store and extras from two ClickLambda
        // producers rather than an owner lazy, so its scope depends on what those producers
        // return.
        this.cameraViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CameraViewModel.class), clickLambda2, clickLambda3, new CameraThemeViewModelFactory(this));
        ClickLambda clickLambda4 = new ClickLambda(this, 4);
        Lazy themeListOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(clickLambda4, 11));
        this.themeListViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CameraThemeListViewModel.class), new StoreProducer(themeListOwner, 8), new ViewModelExtrasLambda(themeListOwner), new CameraThemeViewModelFactory(this, themeListOwner));
        ClickLambda clickLambda5 = new ClickLambda(this, 2);
        Lazy favoritesOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(clickLambda5, 9));
        this.favoritesViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CameraThemeFavoritesViewModel.class), new StoreProducer(favoritesOwner, 6), new ViewModelExtrasLambda(favoritesOwner), new CameraThemeViewModelFactory(this, favoritesOwner));
    }

    public final CameraViewModel getCameraViewModel() {
        return (CameraViewModel) this.cameraViewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        // i always holds the id currently being looked up, so the error at the end names the first
        // child view that was missing.
        int i = 2131361998;
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(view, 2131361998);
        if (appbar != null) {
            i = 2131362032;
            ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, 2131362032);
            if (btnBack != null) {
                i = 2131362139;
                CollapsingToolbarLayout headerLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, 2131362139);
                if (headerLayout != null) {
                    i = 2131362406;
                    ImageView ivHeader = (ImageView) ViewBindings.findChildViewById(view, 2131362406);
                    if (ivHeader != null) {
                        i = 2131363216;
                        RecyclerView rvThemes = (RecyclerView) ViewBindings.findChildViewById(view, 2131363216);
                        if (rvThemes != null) {
                            i = 2131363901;
                            FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(view, 2131363901);
                            if (toolbar != null) {
                                i = 2131364036;
                                AppBackgroundView viewBg = (AppBackgroundView) ViewBindings.findChildViewById(view, 2131364036);
                                if (viewBg != null) {
                                    // The root of the inflated layout is cast directly; the cast
                                    // fails if the layout's root is not a CoordinatorLayout.
                                    CoordinatorLayout root = (CoordinatorLayout) view;
                                    FragmentCameraThemeDetailBinding viewBinding = new FragmentCameraThemeDetailBinding(root, appbar, btnBack, headerLayout, ivHeader, rvThemes, toolbar, viewBg);
                                    // Window insets are applied to the root first; the view's own
                                    // insets listener below then adds its own handling.
                                    WindowInsetsHelper.setupWindowInsets(root, false, true);
                                    // This call only forces the camera view model to be created
                                    // now; the returned value is discarded.
                                    getCameraViewModel();
                                    btnBack.setOnClickListener(new ClickRouter(this, 7));
                                    // The top offset of 64 dp is converted to pixels once and
                                    // shared by both the insets listener and the app-bar offset
                                    // listener, so the two agree.
                                    int topOffset = (int) DensityUtils.dpToPx(context, 64.0f);
                                    ViewCompat.setOnApplyWindowInsetsListener(view, new ThemeDetailInsetsListener(viewBinding, context, topOffset, 0));
                                    ((CameraThemeDetailViewModel) this.detailViewModel.getValue()).themeId.setValue(Long.valueOf(requireArguments().getLong("id")));
                                    final ItemAdapter headerAdapter = new ItemAdapter();
                                    FastAdapter adapter = new FastAdapter();
                                    // Attach the item adapter at position 0 and renumber all adapters.
                                    adapter.addAdapter(0, headerAdapter);
                                    // The adapter is set before the event hooks are added, and
                                    // both hooks are registered before any data arrives through
                                    // the observers below.
                                    rvThemes.setAdapter(adapter);
                                    FragmentActivity activity = requireActivity();
                                    ThemeClickHook themeClickHook = new ThemeClickHook(this, activity, context);
                                    adapter.addEventHook(themeClickHook);
                                    LiveData favorites = ((CameraThemeFavoritesViewModel) this.favoritesViewModel.getValue()).getFavorites();
                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                    Callable2 callable2 = new Callable2(21);
                                    // Observing with the view's lifecycle keeps the favorites
                                    // LiveData active while the view exists and removes the
                                    // observer when the view is destroyed.
                                    favorites.observe(viewLifecycleOwner, new ObserverFunctionAdapter(callable2, 4));
                                    CameraThemeItemBinder2 cameraThemeItemBinder2 = new CameraThemeItemBinder2(context, this);
                                    adapter.addEventHook(cameraThemeItemBinder2);
                                    // Back-to-camera events are handled by the observeNonNull$1
                                    // observer, which pops the back stack and then clears the
                                    // event.
                                    getCameraViewModel().backToCameraEvent.observe(getViewLifecycleOwner(), new CameraThemeDetailFragment$onViewCreated$$inlined$observeNonNull$1(this));
                                    ((CameraThemeDetailViewModel) this.detailViewModel.getValue()).detail.observe(getViewLifecycleOwner(), new ObserverFunctionAdapter(new CallbackDispatcher(this, viewBinding, headerAdapter, adapter, 4), 4));
                                    ((CameraThemeListViewModel) this.themeListViewModel.getValue()).themes.observe(getViewLifecycleOwner(), new CameraThemeDetailFragment$onViewCreated$$inlined$observeNonNull$2(context, this));
                                    // The same pixel offset is used as the app bar collapses, so
                                    // the header and toolbar stay in step with the insets
                                    // listener.
                                    appbar.addOnOffsetChangedListener(new AppBarOffsetListener(viewBinding, topOffset));
                                    // A successful bind returns here and never reaches the error
                                    // below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. i holds that view's id, and
        // getResourceName turns it into a readable name for the message.
        NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.LazyValue;
*/
