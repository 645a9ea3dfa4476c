package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

public suspend fun yieldFrame() {
    // the continuation is never resumed, so only cancellation ends the wait
    suspendCancellableCoroutine<Nothing> { }
}

public suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCancellableCoroutine { e ->
        // if timeMillis == Long.MAX_VALUE then just wait forever like yieldFrame, don't schedule.
        if (timeMillis < Long.MAX_VALUE) {
            e.context.getDelayDispatcher().scheduleResume(timeMillis, e)
        }
    }
}

public fun CoroutineContext.getDelayDispatcher(): DelayProvider {
    val dispatcher = this[ContinuationInterceptor] as? DelayProvider
    // Contexts whose interceptor is not a DelayProvider use DefaultDelayProvider.
    return dispatcher ?: DefaultDelayProvider
}

internal fun Duration.delayMillis(): Long {
    // Round up to the next millisecond if there are any leftover nanoseconds
    return when (isPositive()) {
        // Adding 999,999 ns rounds up: 1.5 ms gives 2,499,999 ns, so 2 ms, while exactly 2 ms
        // stays 2.
        true -> (this + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        // Zero or negative durations map to 0.
        false -> 0L
    }
}
