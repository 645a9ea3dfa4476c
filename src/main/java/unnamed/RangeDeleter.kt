/*
 * Runs a range query block from start to end on the template package database and returns its
 * result.
 */
package unnamed

import androidx.room.util.performSuspending

internal class RangeDeleter(
    private val repository: CameraThemeRepository2,
    private val start: Long,
    private val end: Long
) {
    suspend fun delete() =
        performSuspending(repository.templatePackageDao.db, true, false, RangeQueryBlock(start, end, 2))
}
