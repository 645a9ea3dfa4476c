/*
 * No-argument function that returns the fragment it was built with, so the store and factory
 * providers use that fragment as their owner.
 */
package com.mellarel.fomz.app.picture;

import unnamed.FragmentBase;
import kotlin.jvm.internal.Lambda;
import unnamed.NoArgFunction;

public final class OwnerProducer extends Lambda implements NoArgFunction {
    public final FragmentBase fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public OwnerProducer(FragmentBase fragment) {
        super(0);
        this.fragment = fragment;
    }
}
