@file:JvmName("UltraWideSupport")

package unnamed

import android.content.Context

/**
 * Whether the device's ultra-wide camera can be used: the Huawei CameraKit probe at camera start
 * passed (UltraWideCameraEngine.debugEnabled), or the server config enables the Xiaomi one
 * ("enable_ultra_wide_xiao_mi", stored by ConfigFetcher in the app preferences). The settings
 * refuse to turn ultra-wide on otherwise.
 */
fun Context.isDeviceSupportsUltraWideAngleCamera(): Boolean =
    UltraWideCameraEngine.debugEnabled == true ||
        getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE)
            .getBoolean("enable_ultra_wide_xiao_mi", false)
