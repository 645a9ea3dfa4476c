package com.mellarel.fomz.app.picture;

import unnamed.LambdaBase;
import unnamed.ModelStore;
import unnamed.ModelStoreOwner;
import unnamed.NoArgFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    public final NoArgFunction ownerProducer;

    /**
     * The owner is resolved on each call and cast to ModelStoreOwner. An owner that does not
     * implement it causes a ClassCastException instead of a fallback.
     */
    @Override
    public final Object invoke() {
        ModelStore store = ((ModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
