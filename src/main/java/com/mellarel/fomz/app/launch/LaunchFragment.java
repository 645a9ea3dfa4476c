/*
 * Shows the first launch screen from the fragment_launch layout and renders LaunchViewModel's
 * state into it. onViewCreated binds the progress indicator by hand, applies window insets to the
 * root and observes the view model's LiveData with the view lifecycle. Each value goes to a
 * LaunchStateObserver that holds the fragment, the binding and the view's context.
 */
package com.mellarel.fomz.app.launch;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mellarel.fomz.app.launch.databinding.FragmentLaunchBinding;

import unnamed.ErrorReporter2;
import unnamed.LaunchFragmentStateFactory;
import kotlin.LazyKt;
import kotlin.Lazy;
import unnamed.ObserverFunctionAdapter;
import unnamed.OwnerSupplier;
import unnamed.StoreSupplier;
import unnamed.ViewModelExtrasProvider;
import unnamed.WindowInsetsHelper;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

@StabilityInferred(parameters = 0)
public final class LaunchFragment extends Hilt_LaunchFragment {
    /**
     * Built on the first getValue from the owner that ownerLazy supplies, not during construction.
     */
    public final Lazy viewModel;

    public LaunchFragment() {
        super();
        OwnerSupplier ownerProducer = new OwnerSupplier(this, 23);
        // NONE mode skips locking, so this owner lazy is only safe to read from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer, 24));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LaunchViewModel.class), new StoreSupplier(ownerLazy, 16), new ViewModelExtrasProvider(ownerLazy), new LaunchFragmentStateFactory(this, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        // The layout is bound by hand: the indicator has to exist, and a missing one is reported
        // with its resource name instead of a binding being built.
        CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(view, R.id.progress_indicator);
        if (progressIndicator == null) {
            ErrorReporter2.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(R.id.progress_indicator));
        } else {
            // The cast relies on fragment_launch having a ConstraintLayout as its root view.
            ConstraintLayout layout = (ConstraintLayout)view;
            FragmentLaunchBinding binding = new FragmentLaunchBinding(layout, progressIndicator);
            WindowInsetsHelper.setupWindowInsets(layout, true, true);
            LiveData launchState = ((LaunchViewModel)this.viewModel.getValue()).state;
            // Observing with the view lifecycle owner stops updates when the view is destroyed and
            // avoids piling up observers when the view is recreated.
            launchState.observe(this.getViewLifecycleOwner(), new ObserverFunctionAdapter(new LaunchStateObserver(this, binding, context), 8));
        }

    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.LazyValue;
*/
