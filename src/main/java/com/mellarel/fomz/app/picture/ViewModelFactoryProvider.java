package com.mellarel.fomz.app.picture;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import unnamed.FragmentBase;
import unnamed.LambdaBase;
import unnamed.NoArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public final NoArgFunction ownerProducer;
    public final FragmentBase fragment;

    /**
     * Uses the owner's default factory when the owner provides one and it is not null. Otherwise
     * the fragment's own default factory is used. Here both are the same fragment, so the fallback
     * matters only when the owner returns null.
     */
    @Override
    public final Object invoke() {
        Object owner = ownerProducer.invoke();
        boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(NoArgFunction ownerProducer, FragmentBase fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }
}
