/*
 * Makes one call on the frame DAO holder that ThemeRepository.getFrameDaoHolder returns for the
 * repository, as a zero-argument suspend lambda. Kind 0 calls load and any other kind calls
 * reload. The call's result is returned unchanged, including COROUTINE_SUSPENDED. A later resume
 * rethrows any failure and returns the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block shared by two call sites; [kind] selects which holder call runs.
 */
class SuspendCallLambda(
    val repository: ThemeRepository,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(1, completion as Continuation<Any?>?), (Any?) -> Any? {
    /**
     * 0 before the holder call and 1 once it has been made. Other values reach the illegal-state
     * branch.
     */
    var label = 0

    /**
     * Each invocation gets a fresh instance, so its label starts at 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> SuspendCallLambda(repository, completion, 0)
            else -> SuspendCallLambda(repository, completion, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as SuspendCallLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        var outcome = result
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(outcome).throwOnFailure()
                        val holder = ThemeRepository.getFrameDaoHolder(repository)
                        // label is set before the call, so a resume enters branch 1 instead of
                        // calling the holder a second time.
                        label = 1
                        outcome = holder.load(this)
                    }
                    1 -> Result<Any?>(outcome).throwOnFailure()
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            else -> {
                when (label) {
                    0 -> {
                        Result<Any?>(outcome).throwOnFailure()
                        val holder = ThemeRepository.getFrameDaoHolder(repository)
                        label = 1
                        // Same path as kind 0, but it calls reload.
                        outcome = holder.reload(this)
                    }
                    1 -> Result<Any?>(outcome).throwOnFailure()
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}
