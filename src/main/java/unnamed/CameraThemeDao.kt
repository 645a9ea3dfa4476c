/*
 * A Room DAO over the cameraThemes table. Bulk upserts first stamp update times on the rows that
 * share an item's group or theme. The used-mark either copies a selected theme into a new local
 * row or deletes the row when it is unselected. The default methods only chain the generated
 * queries and upserts, so these run as separate statements in the order called.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.mellarel.fomz.data.datas.CameraThemeData

@Dao
interface CameraThemeDao {

    /**
     * Runs every item's updateTime UPDATE before the upsert, so existing rows with the same
     * groupId get that item's time. When groupId is null or blank, the rows with the same
     * categoryId and themeId get it instead.
     */
    suspend fun upsertThemeData(themeData: List<CameraThemeData>) {
        for (it in themeData) {
            val id = it.groupId
            if (!id.isNullOrBlank()) {
                setGroupUpdateTime(id, it.updateTime)
            } else {
                setGroupUpdateTimeByTheme(it.categoryId, it.themeId, it.updateTime)
            }
        }
        upsert(themeData)
    }

    suspend fun markThemeUsed(filterId: Long, selected: Boolean) {
        // If no row has filterId, nothing is written.
        val theme = getThemeById(filterId) ?: return
        updateThemeUsed(filterId, selected)
        if (selected) {
            // 以新行的形式保存一份副本
            with(theme) {
                // Resetting id to 0 before the upsert is what sets the copy apart from the row it
                // was read from; that row's isUsed was already changed by updateThemeUsed.
                id = 0L
                isUsed = true
                isLocal = true
                usedTime = System.currentTimeMillis()
            }
            upsert(theme)
        } else {
            // When unselected, the row with filterId itself is removed after its isUsed was set.
            deleteThemeById(filterId)
        }
    }

    @Upsert
    suspend fun upsert(filterData: CameraThemeData): Long

    @Upsert
    suspend fun upsert(filterData: List<CameraThemeData>)

    @Query("SELECT * FROM cameraThemes WHERE id = :id")
    suspend fun getThemeById(id: Long): CameraThemeData?

    @Query("UPDATE cameraThemes SET updateTime = :updateTime WHERE groupId = :groupId")
    suspend fun setGroupUpdateTime(groupId: String, updateTime: Long)

    @Query(
        "UPDATE cameraThemes SET updateTime = :updateTime " +
                "WHERE categoryId = :categoryId AND themeId = :themeId"
    )
    suspend fun setGroupUpdateTimeByTheme(categoryId: Long, themeId: Long, updateTime: Long)

    @Query("UPDATE cameraThemes SET isUsed = :used WHERE id = :id")
    suspend fun updateThemeUsed(id: Long, used: Boolean)

    @Query("DELETE FROM cameraThemes WHERE id = :id")
    suspend fun deleteThemeById(id: Long)

    @Query("update cameraThemes set progress = :progress where id = :id")
    suspend fun updateDownloadProgress(id: Long, progress: Float)

    companion object {
        /** upsertThemeData for the callers that pass the dao (SuspendTaskLambda2.upsertThemes). */
        @JvmStatic
        suspend fun upsertThemeData(dao: CameraThemeDao, themeData: List<CameraThemeData>) = dao.upsertThemeData(themeData)
    }
}
