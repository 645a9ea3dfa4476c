package com.mellarel.fomz.app.launch;

import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.OneShotPreDrawListener;

import kotlin.jvm.internal.Ref;
import unnamed.Flushable;
import unnamed.PreDrawCallback;

@StabilityInferred(parameters = 0)
public final class LaunchActivity extends Hilt_LaunchActivity implements Flushable {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw null;
    }

    @Override
    public final void flush() {
        Ref.ObjectRef callbackHolder = new Ref.ObjectRef();
        OneShotPreDrawListener.add(null, new PreDrawCallback(null, callbackHolder, this, false, 6));
        throw null;
    }
}
