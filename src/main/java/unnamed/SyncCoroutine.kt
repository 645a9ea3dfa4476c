/*
 * Runs one of three background jobs for a BannerLoader, chosen by __caseId. Case 0 runs a
 * ConfigStoreTask and case 1 an AppTaskCoroutine with 11, both on the config store's dispatcher.
 * Case 2 runs a CameraBannerSyncTask on the export DAO's dispatcher and then a
 * CoroutineDispatcherTask with 2 on the sync record's dispatcher. Each task's own result is
 * discarded and Unit is returned. label tracks the resume point inside the chosen case, and create
 * copies the case id so that a restarted instance runs the same job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class SyncCoroutine(
    val owner: BannerLoader,
    completion: Continuation<*>?,
    val __caseId: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before any task and 1 after the first task starts; only case 2 reaches 2, after its second
     * task starts.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (__caseId) {
            // A case id other than 0 or 1 becomes 2, which invokeSuspend handles in the same
            // branch as any other id.
            0 -> SyncCoroutine(owner, completion, 0)
            1 -> SyncCoroutine(owner, completion, 1)
            else -> SyncCoroutine(owner, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (create(scope, completion) as SyncCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val `$result`: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (__caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(`$result`).throwOnFailure()
                        val store = owner.configStore
                        label = 1
                        val outcome = (suspend { withContext(store.dispatcher, ConfigStoreTask(store, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        // The task's value is replaced by Unit unless it is the suspension marker,
                        // so only suspension is checked. A later resume arrives at label 1 and
                        // returns Unit.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the config task: this rethrows its failure, if any, then falls
                    // through to return Unit.
                    1 -> Result<Any?>(`$result`).throwOnFailure()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(`$result`).throwOnFailure()
                        val store = owner.configStore
                        label = 1
                        val outcome = (suspend { withContext(store.dispatcher, AppTaskCoroutine(store, null, 11) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(`$result`).throwOnFailure()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                when (label) {
                    0 -> {
                        Result<Any?>(`$result`).throwOnFailure()
                        // Case 2 runs its tasks strictly in order. The sync record task starts
                        // only after the export DAO task has completed, either directly or through
                        // a resume at label 1.
                        val exportDao = owner.exportDao
                        label = 1
                        val outcome = (suspend { withContext(exportDao.dispatcher, CameraBannerSyncTask(exportDao, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    // Falls through to start the second task.
                    1 -> Result<Any?>(`$result`).throwOnFailure()
                    2 -> {
                        Result<Any?>(`$result`).throwOnFailure()
                        // Resumed after the second task, so nothing is left to run.
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val record = owner.syncRecord
                // label 2 is set before starting, so a suspended second task resumes in the branch
                // that returns Unit without running either task again.
                label = 2
                val outcome = (suspend { withContext(record.dispatcher, CoroutineDispatcherTask(record, null, 2) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
