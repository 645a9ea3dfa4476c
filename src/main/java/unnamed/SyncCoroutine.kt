package unnamed

/**
 * Three bodies picked by __caseId. Cases 0 and 1 each run one configStore task on the store's
 * dispatcher. The default runs the export DAO task first and the sync record task second.
 */
class SyncCoroutine(
    val owner: PictureExporter,
    completion: ContinuationHandle?,
    val __caseId: Int
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * The scope value is ignored. Only owner and __caseId carry over to the new instance.
     */
    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        return when (__caseId) {
            0 -> SyncCoroutine(owner, completion, 0)
            1 -> SyncCoroutine(owner, completion, 1)
            else -> SyncCoroutine(owner, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as HasCoroutineContext
        val completion = p2 as ContinuationHandle
        return (create(scope, completion) as SyncCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (__caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val store = owner.configStore
                        label = 1
                        val outcome = CoroutineLauncher.runIn(store.dispatcher, ConfigStoreTask(store, null), this)
                        // The value from runIn is dropped. Only a suspension marker causes an
                        // early return.
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Unit is returned both after a resume and after a direct finish.
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        val store = owner.configStore
                        label = 1
                        val outcome = CoroutineLauncher.runIn(store.dispatcher, AppTaskCoroutine(store, null, 11), this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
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
                        ResultChecks.throwOnFailure(`$result`)
                        // The export task must finish before the sync record task starts. Label 1
                        // falls through to the second step only after a resume.
                        val exportDao = owner.exportDao
                        label = 1
                        val outcome = CoroutineLauncher.runIn(exportDao.dispatcher, DatabaseHolder(exportDao, null), this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(`$result`)
                    // Label 2 means both tasks have completed, so there is nothing left to run.
                    2 -> {
                        ResultChecks.throwOnFailure(`$result`)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val record = owner.syncRecord
                label = 2
                val outcome = CoroutineLauncher.runIn(record.dispatcher, PromotionSyncTask(record, null, 2), this)
                if ((if (outcome !== suspended) unit else outcome) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
