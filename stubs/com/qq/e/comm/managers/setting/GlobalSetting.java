// Stand-in for com.qq.e.comm.managers.setting.GlobalSetting (Tencent GDT ads, not
// served by any registry): keeps the settings it is given; no ad network is contacted.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    private static Map<String, Boolean> convOptimizeInfo;
    private static boolean collectAppInstallStatus = true;

    private GlobalSetting() {
    }

    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
        convOptimizeInfo = info;
    }

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        collectAppInstallStatus = enable;
    }
}
