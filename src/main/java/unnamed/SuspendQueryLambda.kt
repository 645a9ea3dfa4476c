/*
 * Runs a timestamp query by `caseIndex`: 0 loads via the lazy loader, and anything else tests
 * whether the count exceeds zero.
 */
package unnamed

internal class SuspendQueryLambda(
    private val caseIndex: Int,
    private val timestamp: Long,
    private val repository: CameraThemeRepository,
) {
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> repository.lazyLoader.value.load(timestamp)

            else -> repository.timestampDao().getCount(timestamp) > 0
        }
    }
}
