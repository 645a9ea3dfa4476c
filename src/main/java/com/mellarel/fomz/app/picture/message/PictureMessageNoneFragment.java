/*
 * Shows Compose content built by LambdaDispatcher3 and holds a lazily resolved
 * PictureMessageViewModel. That view model comes from the owner MessageOwnerSupplier supplies.
 */
package com.mellarel.fomz.app.picture.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentViewModelLazyKt;

import unnamed.BaseNoneComposeFragment;
import unnamed.ComposeUtilsKt;
import unnamed.FragmentOwnerProvider;
import unnamed.LambdaDispatcher3;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.OwnerExtrasProducer;
import unnamed.FragmentFactoryProducer;
import unnamed.MessageOwnerSupplier;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelStoreLambda;
import kotlin.LazyThreadSafetyMode;

@StabilityInferred(parameters = 0)
public final class PictureMessageNoneFragment extends BaseNoneComposeFragment {
    public final Lazy messageViewModel$delegate;

    /**
     * The owner is computed once, without locking, and shared by the store, extras and factory
     * producers. The view model is created or fetched only on first getValue.
     */
    public PictureMessageNoneFragment() {
        final MessageOwnerSupplier noneOwnerSupplier = new MessageOwnerSupplier(this, 0);

        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerProvider(noneOwnerSupplier, 16));
        this.messageViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PictureMessageViewModel.class), new ViewModelStoreLambda(lazy, 29), new OwnerExtrasProducer(lazy),
                new FragmentFactoryProducer(this, lazy));
    }

    /**
     * The composition survives window detach and is disposed only when the fragment's view
     * lifecycle is destroyed.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final ComposeView composeView = new ComposeView(this.requireContext(), null, 0);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    /**
     * Every view creation builds a new ComposeView, so the content is set here each time rather
     * than once per fragment.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        ComposeUtilsKt.setComposeContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(-650090933, true, new LambdaDispatcher3(this, 17)));
    }
}
