/*
 * Handles the outcome of live SDK initialization: both callbacks first dismiss the loading dialog,
 * and only when that dismissal returns true does success go on to the commerce order list or
 * failure show a network-error toast.
 */
package com.bytedance.android.openliveplugin;

import android.content.Context;
import android.widget.Toast;

import com.bytedance.android.live.base.api.ILiveInitCallback;

class LivePluginInitCallback implements ILiveInitCallback {
    public LivePluginInitCallback() {
    }

    @Override
    public void onLiveInitFinish() {
        if (LiveLoadingDialog.dismiss()) {
            LivePluginHelper.trulyEnterCommerceOrderList();
        }
    }

    @Override
    public void onLiveInitFailed(String str) {
        // The failure message string is ignored; the toast needs a Context, so it appears only if
        // the host activity reference still yields one.
        if (LiveLoadingDialog.dismiss() && LivePluginHelper.hostActivity.get() != null) {
            Toast.makeText((Context) LivePluginHelper.hostActivity.get(), R.string.ol_live_network_error_tips, 1).show();
        }
    }
}
