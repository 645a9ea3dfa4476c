// Stand-in for com.bytedance.android.live.base.api.ILiveInitCallback (ByteDance Douyin live
// plugin, not served by any registry): told whether the live plugin started. The plugin never starts here.
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String message);
}
