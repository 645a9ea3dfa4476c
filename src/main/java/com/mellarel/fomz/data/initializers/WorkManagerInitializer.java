/*
 * App Startup initializer whose create registers a StartupLifecycleCallbacks on the Application,
 * passing it a new boolean ref, the context and a state flow that starts at false. dependencies
 * returns an empty list, so no other initializer has to run first.
 */
package com.mellarel.fomz.data.initializers;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.StartupLifecycleCallbacks;
import kotlin.Unit;

@SuppressWarnings("NullableProblems")
public final class WorkManagerInitializer implements Initializer<Unit> {
    @NonNull
    @Override
    public Unit create(@NonNull Context context) {
        // A new flag and flow are made on each call and handed to the callbacks object, which
        // carries them across activity events.
        Ref.BooleanRef flag = new Ref.BooleanRef();
        Boolean initialValue = Boolean.FALSE;
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(initialValue);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new StartupLifecycleCallbacks(flag, context, flow));
        return Unit.INSTANCE;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No dependencies, so no other initializer is ordered before this one.
        return CollectionsKt.emptyList();
    }
}
