/*
 * Watches plugin state changes and, for state codes 4, 7 or 10, dismisses the loading dialog and
 * shows the network-error toast when a host activity is available.
 */
package com.bytedance.android.openliveplugin;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.android.dy.sdk.pangle.PluginStateListener;

class PluginStateToastListener implements PluginStateListener {
    public PluginStateToastListener() {
    }

    @Override
    public void onPluginStateChanged(int i, String str) {
        // Because && short-circuits, other codes leave the dialog untouched, and the activity is
        // read only after dismiss() returns true.
        if (((i == 4 || i == 7) || i == 10) && LiveLoadingDialog.dismiss() && LivePluginHelper.hostActivity.get() != null) {
            Toast.makeText((Context) LivePluginHelper.hostActivity.get(), R.string.ol_live_network_error_tips, 1).show();
        }
    }
}
