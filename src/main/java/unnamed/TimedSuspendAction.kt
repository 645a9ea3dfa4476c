/*
 * Wraps one call to runDelayed as a suspend lambda with no parameter. When switch_ is 0 it calls
 * DelayedActionRunner.runDelayed on a DelayedActionRunner, and for any other value it calls
 * DelayedActionTarget.runDelayed on a DelayedActionTarget, passing millis and enabled through
 * unchanged. invoke makes a copy through create and drives the copy's invokeSuspend, a two-label
 * state machine that hands its own continuation to runDelayed, so a suspension resumes the copy
 * and not the receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class TimedSuspendAction(
    @JvmField val this_: Any?,
    @JvmField val millis: Long,
    @JvmField val enabled: Boolean,
    completion: Continuation<*>?,
    @JvmField val switch_: Int,
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance with label 0, bound to the caller's completion. The receiver's label
     * is not copied, so one stored lambda can be started any number of times.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val switch_ = this.switch_
        val this_ = this.this_
        when (switch_) {
            0 -> {
                val runner = this_ as DelayedActionRunner
                val enabled = this.enabled
                return TimedSuspendAction(runner, millis, enabled, completion, 0)
            }
            else -> {
                val target = this_ as DelayedActionTarget
                val enabled = this.enabled
                return TimedSuspendAction(target, millis, enabled, completion, 1)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val switch_ = this.switch_
        val unit = Unit
        val completion = p1 as Continuation<Any?>
        when (switch_) {
            // Both branches do the same thing: the copy runs from label 0 with a Unit result and
            // returns either COROUTINE_SUSPENDED or its final value.
            0 -> return (create(completion) as TimedSuspendAction).invokeSuspend(Result.success(unit))
            else -> return (create(completion) as TimedSuspendAction).invokeSuspend(Result.success(unit))
        }
    }

    // Label 0 starts the call, label 1 resumes with its result.
    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val p1: Any? = resultBox.value
        val switch_ = this.switch_
        var unit: Any? = Unit
        val enabled = this.enabled
        val millis = this.millis
        val this_ = this.this_
        val suspended = COROUTINE_SUSPENDED
        when (switch_) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(p1).throwOnFailure()
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Result<Any?>(p1).throwOnFailure()
                    val runner = this_ as DelayedActionRunner
                    // The label must be 1 before the call, so that if runDelayed suspends and
                    // later resumes this continuation, invokeSuspend comes back through the label
                    // 1 branch instead of calling runDelayed again.
                    this.label = 1
                    // Any value runDelayed returns without suspending is dropped, and the lambda
                    // completes with Unit, as it also does on resume.
                    if (DelayedActionRunner.runDelayed(runner, millis, enabled, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // On resume only a failure matters: throwOnFailure rethrows the exception
                        // from runDelayed, and a success still ends in Unit.
                        Result<Any?>(p1).throwOnFailure()
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Result<Any?>(p1).throwOnFailure()
                    val target = this_ as DelayedActionTarget
                    this.label = 1
                    if (DelayedActionTarget.runDelayed(target, millis, enabled, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
