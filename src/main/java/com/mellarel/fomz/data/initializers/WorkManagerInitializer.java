package com.mellarel.fomz.data.initializers;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.List;

import unnamed.BooleanHolder;
import kotlin.collections.EmptyList;
import unnamed.MutableValueFlow;
import unnamed.StartupLifecycleCallbacks;
import kotlin.Unit;
import unnamed.ValueFlows;

@SuppressWarnings("NullableProblems")
public final class WorkManagerInitializer implements Initializer<Unit> {
    @NonNull
    @Override
    public Unit create(@NonNull Context context) {
        BooleanHolder flag = new BooleanHolder();
        Boolean initialValue = Boolean.FALSE;
        MutableValueFlow flow = ValueFlows.create(initialValue);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new StartupLifecycleCallbacks(flag, context, flow));
        return Unit.INSTANCE;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // No other initializer has to run before this one.
        return EmptyList.INSTANCE;
    }
}
