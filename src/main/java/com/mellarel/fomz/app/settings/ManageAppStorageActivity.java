/*
 * Forwards to MainActivity with the manage_app_storage action and then closes, so it shows no
 * screen of its own; it first fetches an AppNavigator from the application's component.
 */
package com.mellarel.fomz.app.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.StabilityInferred;

import com.mellarel.fomz.main.MainActivity;

import unnamed.AppNavigator;
import com.mellarel.fomz.app.base.ui.BaseActivity;

@StabilityInferred(parameters = 0)
final public class ManageAppStorageActivity extends BaseActivity {
    public AppNavigator storage;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its field is injected from the singleton graph, as Hilt would (no Hilt base builds it here).
        this.storage = (AppNavigator) ((unnamed.ComponentProvider) ((unnamed.BaseApplication) getApplication()).generatedComponent()).appNavigator.get();
        final ManageAppStorageActivity manageAppStorageActivity = this;
        AppNavigator storage = this.storage;
        // getClass works as a null check: a null from the graph fails here with
        // NullPointerException before the intent is built.
        storage.getClass();
        final Intent addFlags = new Intent(manageAppStorageActivity, MainActivity.class).setAction("manage_app_storage").addFlags(268435456).addFlags(67108864);
        manageAppStorageActivity.startActivity(addFlags);
        // Finishing right after starting MainActivity keeps this activity off the back stack.
        manageAppStorageActivity.finish();
    }
}
