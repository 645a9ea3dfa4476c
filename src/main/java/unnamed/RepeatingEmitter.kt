/*
 * Emits START at once for any positive count; otherwise it waits stopTimeoutMillis, emits STOP and
 * waits when the replay expiry is positive, then resets the replay cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ShareCommand>.emitRepeating(ex: SubscriptionSharingPolicy, repeatCount: Int) {
    if (repeatCount > 0) {
        emit(ShareCommand.START)
        return
    }

    delay(ex.stopTimeoutMillis)

    if (ex.replayExpirationMillis > 0) {
        emit(ShareCommand.STOP)
        delay(ex.replayExpirationMillis)
    }

    emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
}
