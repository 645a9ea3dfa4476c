/*
 * Shows Compose content built by LambdaDispatcher3 and holds a lazily resolved
 * PictureMessageViewModel. That view model comes from the owner PaletteOwnerSupplier supplies.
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

import unnamed.BaseInjectFragment;
import unnamed.ComposeUtilsKt;
import unnamed.FragmentOwnerProvider;
import unnamed.ExtrasFactoryProvider;
import unnamed.PaletteOwnerSupplier;
import unnamed.LambdaDispatcher3;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelExtrasProvider2;
import unnamed.ViewModelStoreLambda;
import kotlin.LazyThreadSafetyMode;

@StabilityInferred(parameters = 0)
public final class PictureMessageKeyboardFragment extends BaseInjectFragment {
    public final Lazy messageViewModel$delegate;

    /**
     * The owner is resolved once, without locking, and shared by the store, extras and factory
     * lambdas. The view model itself is only looked up on first getValue.
     */
    public PictureMessageKeyboardFragment() {
        final PaletteOwnerSupplier keyboardOwnerSupplier = new PaletteOwnerSupplier(this, 0);

        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerProvider(keyboardOwnerSupplier, 15));
        this.messageViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PictureMessageViewModel.class), new ViewModelStoreLambda(lazy, 28), new ViewModelExtrasProvider2(lazy),
                new ExtrasFactoryProvider(this, lazy));
    }

    /**
     * The composition is kept until the fragment's view lifecycle is destroyed, not disposed when
     * the view is detached from its window.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final ComposeView composeView = new ComposeView(this.requireContext(), null, 0);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    /**
     * onCreateView returns a fresh ComposeView each time, so the content has to be set again for
     * every new view.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        ComposeUtilsKt.setComposeContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(869727467, true, new LambdaDispatcher3(this, 16)));
    }
}
