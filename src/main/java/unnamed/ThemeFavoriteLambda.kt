package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

/**
 * Marks a camera theme as a favorite or takes the mark off (the favorites screen's heart,
 * ViewModelActionLambda case 5), on the theme repository's dispatcher: a new favorite goes to the
 * end of the favorites, which are listed by favoriteOrder.
 */
class ThemeFavoriteLambda(
    private val repository: CameraThemeRepository2,
    private val themeId: Long,
    private val favorite: Boolean,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        performSuspending(repository.cameraThemeDao().database, false, true) { connection ->
            val sql = if (favorite) {
                "UPDATE CameraTheme SET favorite = 1, favoriteOrder = (SELECT IFNULL(MAX(favoriteOrder), 0) + 1 FROM CameraTheme) WHERE filterId = ?"
            } else {
                "UPDATE CameraTheme SET favorite = 0 WHERE filterId = ?"
            }
            connection.prepare(sql).use { statement ->
                statement.bindLong(1, themeId)
                statement.step()
            }
        }
    }
}
