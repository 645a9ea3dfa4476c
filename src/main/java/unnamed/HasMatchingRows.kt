package unnamed

import androidx.room.util.performSuspending

class HasMatchingRows(
    private val container: CameraThemeRepository2,
    private val queryId: String,
    private val variant: Int
) : suspend () -> Any? {
    /**
     * Runs the query on the theme database; variant 0 reports whether the count is positive,
     * other variants return the raw result.
     */
    override suspend fun invoke(): Any? {
        val dao = container.getThemeDao()
        // Runs read-only and outside a transaction.
        val result = performSuspending(
            dao.database,
            true,
            false,
            QueryAction(queryId, 3)
        )
        // Variant 0 requires a numeric result, otherwise the cast throws.
        return if (variant == 0) (result as Number).toInt() > 0 else result
    }
}
