/*
 * Sets up the camera theme picker screen once its view exists. onViewCreated finds each required
 * child view and fails with the missing resource's name if one is absent. It then wires the back
 * button and two tab views, puts a header, the theme list and a footer into one RecyclerView, and
 * subscribes to the view model's category, themes and errors on the view lifecycle. The view model
 * comes from a lazy built in the constructor; the tracker field is filled by the Hilt base class
 * during attach.
 */
package com.mellarel.fomz.app.camera.pick;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.mellarel.fomz.app.camera.databinding.FragmentPickCameraThemeBinding;

import com.mellarel.fomz.app.base.ui.PaginationFooterAdapter;
import unnamed.ActivityRequestSession;
import unnamed.AnimationState;
import unnamed.BindingClickListener;
import unnamed.CameraTheme;
import unnamed.ClickRouter;
import unnamed.DispatchingLambda;
import unnamed.ErrorReporter2;
import unnamed.ExtrasFactoryProvider;
import unnamed.FragmentOwnerProvider;
import unnamed.PaginationHeaderAdapter;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.ObserverFunctionAdapter;
import unnamed.OwnerSupplier;
import unnamed.PaginatedAdapters;
import unnamed.PaginationAdapters;
import unnamed.PickCameraThemeAdapterImpl;
import unnamed.PictureListener;
import unnamed.ScrollTracker;
import unnamed.StoreOwnerProvider;
import unnamed.SwitchFunction1;
import unnamed.ViewModelExtrasProvider;
import unnamed.WindowInsetsHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

@StabilityInferred(parameters = 0) public final class PickCameraThemeFragment extends Hilt_PickCameraThemeFragment {

    /**
     * Resolves the lazy on the first call, and later calls return the same instance.
     */
    public final PickCameraThemeViewModel getViewModel() {
        return (PickCameraThemeViewModel) viewModel.getValue();
    }

    public ActivityRequestSession tracker;
    public final Lazy viewModel;

    public PickCameraThemeFragment() {
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this, 29);
        // NONE skips locking, so this lazy must be read from one thread only; the store and extras
        // providers below share it, so the owner is resolved at most once.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProvider, 0));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PickCameraThemeViewModel.class),
                new StoreOwnerProvider(ownerLazy, 19),
                new ViewModelExtrasProvider(ownerLazy),
                new ExtrasFactoryProvider(this, ownerLazy));
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Context context = view.getContext();
        // Binds the layout by hand, reporting the first view that is missing
        int id = 2131362031;
        // id always holds the view being looked up, so when the chain falls through, the error at
        // the end names exactly that resource.
        TextView firstTab = (TextView) ViewBindings.findChildViewById(view, 2131362031);
        if (firstTab != null) {
            id = 2131362032;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, 2131362032);
            if (backButton != null) {
                id = 2131362049;
                TextView secondTab = (TextView) ViewBindings.findChildViewById(view, 2131362049);
                if (secondTab != null) {
                    id = 2131362081;
                    TextView labelText = (TextView) ViewBindings.findChildViewById(view, 2131362081);
                    if (labelText != null) {
                        id = 2131363216;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363216);
                        if (recyclerView != null) {
                            id = 2131363760;
                            if ((Space) ViewBindings.findChildViewById(view, 2131363760) != null) {
                                id = 2131364031;
                                View extraView = ViewBindings.findChildViewById(view, 2131364031);
                                if (extraView != null) {
                                    // The root view must be a ConstraintLayout, or this cast
                                    // throws.
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    final FragmentPickCameraThemeBinding binding = new FragmentPickCameraThemeBinding(layout,
                                            firstTab, backButton, secondTab, labelText, recyclerView, extraView);
                                    // The observers use the view lifecycle, so they are removed
                                    // when the view is destroyed and a recreated view doesn't
                                    // receive each value twice.
                                    final LifecycleOwner owner = getViewLifecycleOwner();
                                    WindowInsetsHelper.setupWindowInsets(layout, true, true);
                                    backButton.setOnClickListener(new ClickRouter(this, 14));
                                    getViewModel().category.observe(owner, new ObserverFunctionAdapter(new DispatchingLambda(
                                            binding, 1), 11));
                                    // The two tab listeners differ only in their last argument.
                                    firstTab.setOnClickListener(
                                            new BindingClickListener(binding, this, 0));
                                    secondTab.setOnClickListener(new BindingClickListener(binding, this, 1));
                                    Bundle arguments = getArguments();
                                    // Without arguments the lookup runs on an empty bundle, so
                                    // theme becomes null.
                                    if (arguments == null) arguments = Bundle.EMPTY;
                                    final CameraTheme theme =
                                            BundleCompat.getParcelable(arguments, "camera_theme", CameraTheme.class);
                                    final PickCameraThemeAdapterImpl themeAdapter =
                                            new PickCameraThemeAdapterImpl(theme, new SwitchFunction1(5, this, context));
                                    final PaginationFooterAdapter themePaginationListener = new PaginationFooterAdapter();
                                    // The order is header, themes, footer. With isolateViewTypes
                                    // off, the three adapters share one view type space, so an
                                    // equal view type across them is treated as the same kind of
                                    // view.
                                    recyclerView.setAdapter(new ConcatAdapter(new ConcatAdapter.Config.Builder().setIsolateViewTypes(
                                            false).build(),
                                            new PaginationHeaderAdapter(), themeAdapter,
                                            themePaginationListener));
                                    final ScrollTracker hider = new ScrollTracker();
                                    // Starts at -1, the value MotionEvent uses for no pointer.
                                    hider.pointerId = -1;
                                    // The same tracker listens to both touches and scrolls.
                                    recyclerView.addOnItemTouchListener(hider);
                                    recyclerView.addOnScrollListener(hider);
                                    // With no item animator, list updates apply without change
                                    // animations.
                                    recyclerView.setItemAnimator(null);
                                    final AnimationState transition = new AnimationState();
                                    // firstLoad is true only when no theme came in the arguments.
                                    transition.firstLoad = theme == null;
                                    PaginatedAdapters paginatedAdapters =
                                            PaginationAdapters.attachPagination(recyclerView, themeAdapter);
                                    // The themes observer receives the adapter, the pagination
                                    // handles, the owner, the binding, the starting theme and the
                                    // animation state.
                                    getViewModel().themes.observe(owner,
                                            new ObserverFunctionAdapter(new PictureListener(themeAdapter,
                                                    paginatedAdapters,
                                                    owner, this, binding, theme,
                                                    transition), 11));
                                    // This observer skips null values, which the view model's
                                    // error resets produce.
                                    getViewModel().errors.observe(owner,
                                            new PickCameraThemeFragment$onViewCreated$$inlined$observeNonNull$1<>(
                                                    context,
                                                    this));
                                    // Returning here is the only way to skip the throw below.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the stored id into a
        // readable name for the message.
        ErrorReporter2.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.ExceptionThrower;
import unnamed.LazyValue;
*/
