// Stand-in for com.bytedance.android.openliveplugin.LiveLoadingDialog (the ByteDance Douyin live plugin's
// glue, not served by any registry): the loading dialog shown while the plugin starts. The plugin never
// starts here, so no dialog is ever showing and dismiss answers false.
package com.bytedance.android.openliveplugin;

public final class LiveLoadingDialog {
    private LiveLoadingDialog() {
    }

    /** Closes the dialog if it is showing; answers whether it was. */
    public static boolean dismiss() {
        return false;
    }
}
