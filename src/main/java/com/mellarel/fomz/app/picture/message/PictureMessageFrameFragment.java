/*
 * Shows the message frame picker as Compose content and ties it to two view models.
 * PictureMessageViewModel comes from the owner FrameOwnerSupplier supplies, and
 * PictureMessageFrameViewModel comes from a separately resolved owner. On attach the fragment
 * finds an ActivityRef callback from its parent fragment, its context or its activity. Each new
 * view sets the Compose content and registers two observers bound to the view lifecycle. One
 * applies loaded frames to the message; the other sets the list's scroll target once to the
 * message's current frame.
 */
package com.mellarel.fomz.app.picture.message;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import unnamed.ActivityRef;
import unnamed.ActivityRequestSession;
import unnamed.BaseComposeFragment;
import unnamed.ComposeLambdaDispatcher2;
import unnamed.ComposeUtilsKt;
import unnamed.ErrorLogger;
import unnamed.FragmentOwnerProvider;
import unnamed.FrameOwnerSupplier;
import unnamed.FragmentViewModelFactoryProvider;
import unnamed.ExtrasFactoryProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewModelCreationExtrasLambda;
import unnamed.ViewModelCreationExtrasProvider;
import unnamed.ViewModelStoreLambda;
import kotlin.LazyThreadSafetyMode;

@StabilityInferred(parameters = 0)
public final class PictureMessageFrameFragment extends BaseComposeFragment {
    public final Lazy messageViewModel$delegate;
    public final Lazy frameViewModel$delegate;
    public ActivityRequestSession mediaCallback;
    /**
     * Set in onAttach, and left null when no ActivityRef is found.
     */
    public ActivityRef callback;

    /**
     * Only the lazies are built here, and each view model is looked up on its first getValue.
     * LazyThreadSafetyMode.NONE skips locking, so these lazies should be read from one thread.
     */
    public PictureMessageFrameFragment() {
        final FrameOwnerSupplier ownerSupplier = new FrameOwnerSupplier(this, 0);
        // The store owner is resolved once and shared by the store, extras and factory lambdas, so
        // all three refer to the same owner.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerProvider(ownerSupplier, 12));

        this.messageViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PictureMessageViewModel.class),
                new ViewModelStoreLambda(lazy, 26),
                new ViewModelCreationExtrasLambda(lazy),
                new FragmentViewModelFactoryProvider(this, lazy));

        final FragmentOwnerProvider frameOwnerProvider = new FragmentOwnerProvider(this, 13);
        // Same pattern for the frame view model, with its own owner, resolved once.
        final Lazy frameLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentOwnerProvider(frameOwnerProvider, 14));
        this.frameViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PictureMessageFrameViewModel.class), new ViewModelStoreLambda(frameLazy, 27), new ViewModelCreationExtrasProvider(frameLazy),
                new ExtrasFactoryProvider(this, frameLazy));
    }

    public final PictureMessageViewModel getMessageViewModel() {
        return (PictureMessageViewModel) this.messageViewModel$delegate.getValue();
    }

    public final PictureMessageFrameViewModel getFrameViewModel() {
        return (PictureMessageFrameViewModel) this.frameViewModel$delegate.getValue();
    }

    /**
     * Lookup order is parent fragment, then context, then activity, and the first one implementing
     * ActivityRef wins. Finding none is only logged, so later code has to allow a null callback.
     */
    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        final Fragment parentFragment = this.getParentFragment();
        final ActivityRef activityRef = (ActivityRef) ((parentFragment instanceof ActivityRef) ? parentFragment : null);
        ActivityRef callback = activityRef;
        if (activityRef == null) {
            final Context hostContext = this.getContext();
            ActivityRef contextCallback;
            if (hostContext instanceof ActivityRef) {
                contextCallback = (ActivityRef) hostContext;
            } else {
                contextCallback = null;
            }
            callback = contextCallback;
            if (contextCallback == null) {
                final FragmentActivity activity = this.getActivity();
                ActivityRef activityCallback;
                if (activity instanceof ActivityRef) {
                    activityCallback = (ActivityRef) activity;
                } else {
                    activityCallback = null;
                }
                callback = activityCallback;
            }
        }
        if (callback != null) {
            this.callback = callback;
        } else {
            ErrorLogger.log(Reflection.getOrCreateKotlinClass(ActivityRef.class), "Cannot find callback ");
        }
    }

    /**
     * DisposeOnViewTreeLifecycleDestroyed keeps the composition until the fragment's view
     * lifecycle ends, instead of disposing it when the view leaves the window.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final ComposeView composeView = new ComposeView(this.requireContext(), null, 0);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        return composeView;
    }

    /**
     * Both observers use the view lifecycle owner, so they are dropped with the view and added
     * again for each new one. A fragment-lifetime owner would stack duplicate observers across
     * view recreations.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final Context context = view.getContext();
        final FragmentActivity activity = this.requireActivity();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ComposeUtilsKt.setComposeContent((ComposeView) view, ComposableLambdaKt.composableLambdaInstance(-1627736843, true, new ComposeLambdaDispatcher2(8, this, activity, context)));
        this.getFrameViewModel().frames.observe(viewLifecycleOwner, new PictureMessageFrameFragment$onViewCreated$$inlined$observeNonNull$1<>(this, context));
        this.getMessageViewModel().messageLiveData.observe(viewLifecycleOwner, new PictureMessageFrameFragment$onViewCreated$3(this));
    }
}
