/*
 * Runs one of four zero-argument suspend blocks over a PreferenceStore, chosen by kind. Kinds 0
 * and 3 run a count-style query through performSuspending on the theme DAO's database and return
 * whether the result is above zero. Kind 1 returns what the store's defaultThemeLoader loads. Kind
 * 2 runs a kind-1 instance through retryWithDelayNoTag, saves the returned list in a Room
 * transaction, then returns false. label marks resume points: 1 after the first call, and in kind
 * 2 also 2 after the save.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend block shared by several call sites; [kind] selects which one runs.
 */
class HasPagesSuspendLambda(
    val store: PreferenceStore,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(1, completion as Continuation<Any?>?), (Any?) -> Any? {
    /**
     * 0 before the first call and 1 after it. Kind 2 also uses 2 after its save, and any other
     * value is rejected.
     */
    var label = 0

    /**
     * Copies store and kind into a new instance for each invocation, so each run starts with label
     * 0.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> HasPagesSuspendLambda(store, completion, 0)
            1 -> HasPagesSuspendLambda(store, completion, 1)
            2 -> HasPagesSuspendLambda(store, completion, 2)
            else -> HasPagesSuspendLambda(store, completion, 3)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as HasPagesSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(outcome).throwOnFailure()
                        val dao = store.themeDao()
                        // label is set before the query so that a resume enters branch 1 and only
                        // reads the result.
                        label = 1
                        outcome = (suspend { performSuspending(dao.db, true, false, CountQuery(9)) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(outcome).throwOnFailure()
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The query result is read as a Number: 3 gives true, 0 gives false.
                return (outcome as Number).toInt() > 0
            }
            1 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(outcome).throwOnFailure()
                        val loader = store.defaultThemeLoader.value as DefaultThemeLoader
                        label = 1
                        // The loader's result is returned as it stands. If it suspends,
                        // COROUTINE_SUSPENDED is returned, and the later resume returns the themes
                        // through branch 1.
                        outcome = (suspend { loader.loadThemes() }).startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> Result<Any?>(outcome).throwOnFailure()
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            2 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(outcome).throwOnFailure()
                        // The block that is retried is a fresh kind-1 instance. Its loaded themes
                        // come back as outcome.
                        val loadDefaults = HasPagesSuspendLambda(store, null, 1)
                        label = 1
                        outcome = (suspend { retryWithDelayNoTag(null, 3, loadDefaults as suspend () -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(outcome).throwOnFailure()
                    2 -> {
                        // Resumed after the save: any failure is rethrown, otherwise the result is
                        // false.
                        Result<Any?>(outcome).throwOnFailure()
                        return false
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loaded result must be a List, otherwise this cast throws.
                val themes = outcome as List<*>
                val dao = store.themeDao()
                label = 2
                // The whole list is saved in one Room transaction on the theme DAO's database.
                val saved = (suspend { performInTransactionSuspending(dao.db, SaveThemesBlock(dao, themes, null, 0)) }).startCoroutineUninterceptedOrReturn(this)
                if (saved === suspended) {
                    return suspended
                }
                // Kind 2 returns false whether the save completes at once or resumes later through
                // branch 2.
                return false
            }
            else -> {
                when (label) {
                    0 -> {
                        Result<Any?>(outcome).throwOnFailure()
                        val dao = store.themeDao()
                        label = 1
                        // Same shape as kind 0, but it runs a ThresholdQuery on the theme DAO's
                        // database.
                        outcome = (suspend { performSuspending(
                            dao.db,
                            true,
                            false,
                            ThresholdQuery(-9223372036854775807L, 10)
                        ) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(outcome).throwOnFailure()
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Any positive result maps to true, and zero or a negative value maps to false.
                return (outcome as Number).toInt() > 0
            }
        }
    }
}
