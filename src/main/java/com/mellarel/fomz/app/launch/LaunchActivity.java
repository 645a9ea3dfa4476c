package com.mellarel.fomz.app.launch;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.OneShotPreDrawListener;

import kotlin.jvm.internal.Ref;
import com.mellarel.fomz.main.MainActivity;

import unnamed.PpTosDialogCallback;

import kotlin.jvm.internal.Ref;

import unnamed.PreDrawCallback;

@StabilityInferred(parameters = 0)
public final class LaunchActivity extends Hilt_LaunchActivity implements PpTosDialogCallback {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A trampoline: the launch flow itself runs in MainActivity (its launch destination), so
        // this opens MainActivity with the same intent data and steps out of the back stack.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setAction(getIntent().getAction());
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }

    @Override
    public final void onConfirmed() {
        Ref.ObjectRef callbackHolder = new Ref.ObjectRef();
        OneShotPreDrawListener.add(null, new PreDrawCallback(null, callbackHolder, this, false, 6));
        throw null;
    }
}
