// Stand-in for com.bytedance.android.openliveplugin.LivePluginHelper (the ByteDance Douyin live plugin's
// glue, not served by any registry): the plugin never loads here, so no host activity is kept and the
// commerce order list cannot be opened.
package com.bytedance.android.openliveplugin;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class LivePluginHelper {
    /** The activity that asked for the live plugin; never set, since the plugin never loads. */
    public static WeakReference<Activity> hostActivity = new WeakReference<>(null);

    private LivePluginHelper() {
    }

    /** The order list lives in the plugin, which is absent: nothing opens. */
    public static void trulyEnterCommerceOrderList() {
    }
}
