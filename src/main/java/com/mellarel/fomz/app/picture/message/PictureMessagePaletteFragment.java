/*
 * Shows Compose content built by LambdaDispatcher3 and connects it to two lazily resolved view
 * models. PictureMessageViewModel comes from the owner TextOwnerSupplier supplies, and
 * PictureMessagePaletteViewModel comes from a separately resolved owner. Each new view sets the
 * content and observes the palette view model's distinctColor through a FragmentCallback, bound to
 * the view lifecycle.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import unnamed.BasePaletteComposeFragment;
import unnamed.ComposeUtilsKt;
import unnamed.FragmentCallback;
import unnamed.FragmentOwnerProvider;
import unnamed.FragmentViewModelStoreProvider;
import unnamed.LambdaDispatcher3;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LiveDataFunctionObserver;
import unnamed.OwnerExtrasProducer;
import unnamed.OwnerExtrasProducer;
import unnamed.FragmentFactoryProducer;
import unnamed.FragmentFactoryProducer;
import unnamed.TextOwnerSupplier;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;

@StabilityInferred(parameters = 0)
public final class PictureMessagePaletteFragment extends BasePaletteComposeFragment {
    public final Lazy messageViewModel$delegate;
    public final Lazy paletteViewModel$delegate;

    /**
     * Two independent lazies are built, one per view model, each with its own owner computed once
     * and without locking. Neither view model exists until its delegate is first read.
     */
    public PictureMessagePaletteFragment() {
        final TextOwnerSupplier paletteOwnerSupplier = new TextOwnerSupplier(this, 0);

        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerProvider(paletteOwnerSupplier, 17));
        // The store, extras and factory producers share one owner lazy, so they all resolve
        // against the same owner.
        this.messageViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PictureMessageViewModel.class), new FragmentViewModelStoreProvider(lazy, 0), new OwnerExtrasProducer(lazy),
                new FragmentFactoryProducer(this, lazy));
        final FragmentOwnerProvider paletteOwnerProvider = new FragmentOwnerProvider(this, 18);
        final Lazy paletteLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerProvider(paletteOwnerProvider, 19));
        // The palette view model gets its own owner lazy, so its store can differ from the message
        // view model's.
        this.paletteViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PictureMessagePaletteViewModel.class), new FragmentViewModelStoreProvider(paletteLazy, 1), new OwnerExtrasProducer(paletteLazy), new FragmentFactoryProducer(this, paletteLazy));
    }

    public final PictureMessageViewModel getMessageViewModel() {
        return (PictureMessageViewModel) this.messageViewModel$delegate.getValue();
    }

    public final PictureMessagePaletteViewModel getPaletteViewModel() {
        return (PictureMessagePaletteViewModel) this.paletteViewModel$delegate.getValue();
    }

    /**
     * The composition is disposed when the fragment's view lifecycle ends, not when the view
     * leaves its window.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final ComposeView composeView = new ComposeView(this.requireContext(), null, 0);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    /**
     * The color observer is bound to the view lifecycle, so it is removed with the view and
     * registered again for the next one.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ComposeUtilsKt.setComposeContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(-595918311, true, new LambdaDispatcher3(this, 18)));
        // Reading the delegate here creates the palette view model if nothing has used it yet.
        final LiveData distinctColor = ((PictureMessagePaletteViewModel) this.paletteViewModel$delegate.getValue()).distinctColor;
        final FragmentCallback callback = new FragmentCallback(this, 9);
        distinctColor.observe(viewLifecycleOwner, new LiveDataFunctionObserver(callback, 2));
    }
}
