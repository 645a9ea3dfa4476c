// Stand-in for com.bytedance.android.dy.sdk.pangle.PluginStateListener (ByteDance Douyin live
// plugin, not served by any registry): told of the plugin's state changes.
package com.bytedance.android.dy.sdk.pangle;

public interface PluginStateListener {
    void onPluginStateChanged(int state, String message);
}
