package unnamed

/**
 * What SuspendLockedAction publishes to its result flow: the first result of the block (Success
 * or Failure), then Finished when the step says to finish or Retrying with the block's second
 * result, or the error the step threw with the first result (SucceededWithError /
 * FailedWithError).
 */
sealed class LockedRunState {
    object Success : LockedRunState()

    object Failure : LockedRunState()

    object Finished : LockedRunState()

    data class Retrying(val succeeded: Boolean) : LockedRunState()

    data class SucceededWithError(val error: Throwable) : LockedRunState()

    data class FailedWithError(val error: Throwable) : LockedRunState()
}
