/*
 * Runs one launch task against the LaunchViewModel passed as host, with stepId choosing it: 0 to 4
 * pick fixed tasks and any other id refreshes the stored timestamp. Each task reads and writes
 * only through host fields. Step 4 is the only one that signals progress, setting mutableNextStep
 * after the startup coroutine finishes.
 */
package com.mellarel.fomz.app.launch

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.core.content.ContextCompat

import unnamed.AppPreferences
import unnamed.CameraTheme
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import unnamed.LoadingState2
import unnamed.PriceTag
import unnamed.SuspendTask
import unnamed.Success
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class LaunchStepCoroutine(
    private val host: LaunchViewModel,
    completion: Continuation<*>?,
    private val stepId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when(stepId) {
            0 ->{
                val statePojo = host.configHolder.state.first()
                val loading = statePojo?.contentState as? LoadingState2
                // The step does nothing if the state is null, if the content state is not
                // LoadingState2, or if isVideoAd is null or false.
                if(loading?.isVideoAd == true){
                    val statePojoIns =CameraTheme.defaultItem
                    host.cameraThemeRepository.runWithContext(statePojoIns)
                }
     }
            1->{
                val connectivityManager = ContextCompat.getSystemService(host.application, ConnectivityManager::class.java)
                if (connectivityManager != null) {
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    // The settings reset runs only when the active network reports internet
                    // capability; if there is no connectivity service or no capabilities, nothing
                    // happens.
                    if(networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true){
                        host.settingsReset.runWithContext(Unit)
                    }
                }
        }
            2 -> {
                host.bannerLoader.loadBanner()
                }
            3 ->{
                host.logger.clearPictures()
                }
            4 -> {
                // coroutineScope returns only after LaunchStartupCoroutine and all its children
                // finish, and it rethrows any failure, so the next line runs only on success.
                coroutineScope(
                    LaunchStartupCoroutine( host,null) as suspend CoroutineScope.() -> Any?
                )
                host.mutableNextStep.value = true
            }
            else -> {
            val pref = host.preferences
            // If no timestamp is stored, the step ends without changing anything.
            val timestamp: PriceTag = AppPreferences.getTimestamp(pref) ?: return
                // Only a timestamp whose categoryId is Long.MIN_VALUE is refreshed; any other
                // stored value is kept.
                if (timestamp.categoryId == Long.MIN_VALUE) {
                    val result = withContext(host.lockedThemeOperation.actionContext) { SuspendTask(host.lockedThemeOperation, timestamp.id, null, 13).perform(this) }
                    // Any result other than Success leaves the stored keys unchanged.
                    if (result is Success<*>) {
                        val updated = result.value as PriceTag?
                        val edit = pref.edit()
                        // A null tag clears all five timestamp keys; otherwise each key is
                        // overwritten with the matching field of the returned tag.
                        if (updated == null) {
                            edit.remove("timestamp_id")
                            edit.remove("timestamp_category_id")
                            edit.remove("timestamp_type")
                            edit.remove("timestamp_preview_url")
                            edit.remove("timestamp_download_url")
                        } else {
                            edit.putLong("timestamp_id", updated.id)
                            edit.putLong("timestamp_category_id", updated.categoryId)
                            edit.putInt("timestamp_type", updated.type)
                            edit.putString("timestamp_preview_url", updated.previewUrl)
                            edit.putString("timestamp_download_url", updated.downloadUrl)
                        }
                        edit.apply()
                    }
                }
        }
        }
    }
}
