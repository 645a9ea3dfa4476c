/*
 * Checks free space on the data partition, then fetches the app token, and publishes the outcome
 * to host.mutableInitResult. Each failure publishes a Failure and stops before the later steps
 * run.
 */
package com.mellarel.fomz.app.launch

import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter

import com.mellarel.fomz.R

import unnamed.Failure
import unnamed.Logger3
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class LaunchStorageCheckCoroutine(
private val host: LaunchViewModel,
completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = host.application
        val stats = StatFs(Environment.getDataDirectory().absolutePath)
        val availableSize = stats.availableBlocksLong * stats.blockSizeLong
        // This is whole megabytes, rounded down: 25,000 blocks of 4,096 bytes is 102,400,000
        // bytes, which gives 97 MB, under the 100 MB floor.
        val availableMb = availableSize / (1024 * 1024)
        if (availableMb < 100) {
            Logger3.log("Insufficient storage ${Formatter.formatFileSize(context, availableSize)}")
            host.mutableInitResult.value = Failure(Exception(context.getString(R.string.noAvailableStorage)))
            return
        }

        val result = host.tokenProvider.getAppToken()
        if (result is Failure) {
            host.mutableInitResult.value = result
            return
        }

        // Pro state is refreshed only after the token fetch succeeds, and before the result is
        // published.
        host.refreshProState.execute()

        val config = result
        host.mutableInitResult.value = config
    }
}
