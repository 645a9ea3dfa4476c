package com.mellarel.fomz

import android.content.pm.InstallSourceInfo
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowPackageManager

/**
 * Before Robolectric creates the Application (so before any rule runs): the package manager records
 * where the app was installed from, as a device always does for its own package (Fomz.onCreate's
 * SystemDescriptionCollector asks for it). Registered in META-INF/services.
 */
class InstalledPackage : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val sources = ShadowPackageManager::class.java.getDeclaredField("packageInstallSourceInfoMap").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (sources.get(null) as MutableMap<String, Any>)["com.mellarel.fomz"] =
            InstallSourceInfo(INSTALLER, null, null, INSTALLER)
    }

    companion object {
        /** A user's own install of the APK: the platform's package installer. */
        const val INSTALLER = "com.android.packageinstaller"
    }
}
