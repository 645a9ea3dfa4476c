/*
 * Runs one of two suspend blocks for a TimestampViewModel2. Branch 0 collects the repository's
 * proState and hands each value to a TimestampSettingsAction until the collection ends. Branch 1
 * rebuilds the settings in stateFlow from stored preferences and the saved timestamp. It then
 * registers the view model as a preference listener, hands it a PreferenceListenerCloser, and
 * waits for an AppTaskCoroutine given the timestamp's id. Label records whether the single
 * suspending step has started, so a resume only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import com.mellarel.fomz.app.settings.TimestampViewModel2
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class TimestampSyncCoroutine(
    val viewModel: TimestampViewModel2,
    completion: Continuation<*>?,
    val branch: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the suspending step and 1 after it. Any other value is rejected in invokeSuspend.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (branch) {
            0 -> TimestampSyncCoroutine(viewModel, completion, 0)
            else -> TimestampSyncCoroutine(viewModel, completion, 1)
        }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        when (branch) {
            0 -> (create(scope, completion) as TimestampSyncCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(scope, completion) as TimestampSyncCoroutine).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        when (branch) {
            0 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val settings = viewModel.repository.proState
                        val action = TimestampSettingsAction(viewModel, null, 1)
                        label = 1
                        // Collection runs as a nested suspend block. If it suspends,
                        // COROUTINE_SUSPENDED is passed up, so this instance resumes at label 1
                        // only when collecting proState ends.
                        if ((suspend { settings.collect { (action as suspend (Any?) -> Unit)(it) } }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val preferences = viewModel.preferences
                        // The stored timestamp may be null. In that case contentId and the id
                        // passed to Styles.copy are null too.
                        val timestamp = AppPreferences.getTimestamp(preferences)
                        val contentId = timestamp?.id
                        val stateFlow = viewModel.stateFlow
                        // Retry until the new state replaces an unchanged current state.
                        while (true) {
                            // The value is read inside the loop so each retry rebuilds from the
                            // latest state. The cast requires the flow to hold a
                            // TimestampSettings2.
                            val current = stateFlow.value
                            val state = current as TimestampSettings2
                            val updated = with(preferences) {
                                // isPro, extra and callback carry over from the current state. The
                                // other fields are reloaded from preferences, falling back to
                                // false, 0 or null when a key is missing.
                                TimestampSettings2(
                                    isPro = state.isPro,
                                    applyTimestamp = getBoolean("apply_timestamp", false),
                                    selected = timestamp,
                                    downloadPosition = getInt("timestamp_download_position", 0),
                                    mode = getInt("timestamp_time_option", 0),
                                    time = getString("timestamp_time", null)?.let {
                                        // A stored time string must parse as an OffsetDateTime.
                                        // Otherwise parse throws and this block fails.
                                        OffsetDateTime.parse(it)
                                    },
                                    styles = Styles.copy(state.styles, null, null, null, null, timestamp?.id, 383),
                                    extra = state.extra,
                                    callback = state.callback,
                                )
                            }
                            // compareAndSet compares against the value read at the start of this
                            // pass. If another writer changed the flow in between, the loop builds
                            // the settings again.
                            if (stateFlow.compareAndSet(current, updated)) {
                                break
                            }
                        }

                        // Registration happens only after the initial settings are stored. The
                        // view model itself then receives later preference changes.
                        preferences.registerOnSharedPreferenceChangeListener(viewModel)

                        viewModel.addCloseable(PreferenceListenerCloser(viewModel))

                        val download = AppTaskCoroutine(viewModel, contentId, null, 22)
                        label = 1
                        // The task runs inside coroutineScope, so this step finishes only after
                        // the task and any children it launches have completed.
                        if ((suspend { coroutineScope(download as suspend CoroutineScope.() -> Unit) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
