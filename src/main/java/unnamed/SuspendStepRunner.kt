/*
 * Calls host.fetchUploadToken with 3 for case 0, 1 for case 1, and 2 otherwise.
 */
package unnamed

class SuspendStepRunner(
    private val caseIndex: Int,
    private val host: UploadApi,
) {
    suspend fun run(): Any = when (caseIndex) {
        0 -> host.fetchUploadToken(3)
        1 -> host.fetchUploadToken(1)
        else -> host.fetchUploadToken(2)
    }
}
