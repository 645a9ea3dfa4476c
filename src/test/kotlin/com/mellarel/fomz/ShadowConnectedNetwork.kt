package com.mellarel.fomz

import android.net.ConnectivityManager
import android.os.Handler
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowConnectivityManager

/**
 * Robolectric's ConnectivityManager (robolectric.properties' shadows), which on registering a
 * default network callback tells it the default network's state at once, as a device does: the
 * network is available, its capabilities (as set on it with setNetworkCapabilities; FomzAppRule sets
 * a connected one) and that it is not blocked. Robolectric's own only records the callback, so
 * WorkManager's network constraint (it waits for the capabilities and the blocked state) is never met.
 */
@Implements(ConnectivityManager::class)
class ShadowConnectedNetwork : ShadowConnectivityManager() {
    @Implementation
    override fun registerDefaultNetworkCallback(callback: ConnectivityManager.NetworkCallback, handler: Handler?) {
        super.registerDefaultNetworkCallback(callback, handler)
        val network = activeNetwork ?: return
        val capabilities = getNetworkCapabilities(network) ?: return
        callback.onAvailable(network)
        callback.onCapabilitiesChanged(network, capabilities)
        callback.onBlockedStatusChanged(network, false)
    }
}
