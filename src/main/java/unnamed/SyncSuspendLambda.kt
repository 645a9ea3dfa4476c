/*
 * Stores each start and end pair it receives into its own holders, then hands both holder pairs,
 * the repository and the bound to CameraThemeRepository2.processRange.
 */
package unnamed

class SyncSuspendLambda(
    private val endRef: LongHolder,
    private val startRef: LongHolder,
    private val otherEndRef: LongHolder,
    private val otherStartRef: LongHolder,
    private val repository: CameraThemeRepository2,
    private val bound: Long,
    private val mode: Int
) : suspend (Long, Long) -> Unit {

    override suspend fun invoke(start: Long, end: Long) {
        // Written before processRange so that call reads the new values through the holders.
        endRef.value = end
        startRef.value = start
        if (mode == 0) {
            CameraThemeRepository2.processRange(
                endRef, otherEndRef, startRef, otherStartRef, repository, bound
            )
        } else {
            // Same update with the two pairs of holders swapped
            CameraThemeRepository2.processRange(
                otherEndRef, endRef, otherStartRef, startRef, repository, bound
            )
        }
    }
}
