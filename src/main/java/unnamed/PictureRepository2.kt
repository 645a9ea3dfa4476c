/*
 * Builds observable picture lists from Room and resolves a default camera theme once per
 * repository. In getPictures, the filter's type picks a query variant, and the result is mapped,
 * sorted, filtered when deleted pictures are excluded, then moved onto the DAO's IO context and
 * the database context. findFirstValid shares two fields, a cached theme and a done flag, so every
 * call after the first returns the cached value.
 */
package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PictureRepository2(
    @JvmField val database: AppDatabase,
    @JvmField val pictureDao: PictureDao,
    @JvmField val cameraThemeRepository: CameraThemeRepository
) : PictureTrashRepository {

    @JvmField
    var defaultCameraTheme: CameraTheme? = null

    @JvmField
    var getDefaultCameraTheme: Boolean = false

    // Loads the default camera theme once and caches it; falls back to the pictures' themes.
    suspend fun findFirstValid(list: List<PictureEntity>): CameraTheme? {
        // Once the flag is set, the cached theme is returned even when it is null, so no lookup is
        // retried.
        if (getDefaultCameraTheme) return defaultCameraTheme
        val themes = (cameraThemeRepository.themeStore as CameraThemeRepository2).observeThemeById(1L)
        // The stored theme with id 1 wins; the pictures are consulted only when this first
        // emission is null.
        defaultCameraTheme = FlowSupport.awaitFirst(themes) as CameraTheme?
        if (defaultCameraTheme == null) {
            var found: CameraTheme? = null
            for (picture in list) {
                val theme = picture.cameraTheme
                // The first picture whose theme is null or default wins, and a null theme counts.
                // So found stays null if that picture has no theme, or if nothing matches.
                if (theme == null || theme.isDefault()) {
                    found = theme
                    break
                }
            }
            defaultCameraTheme = found
        }
        getDefaultCameraTheme = true
        return defaultCameraTheme
    }

    override fun observePictures(filter: PictureFilter): Flow<List<PictureEntity>> = getPictures(filter)

    fun getPictures(query: PictureFilter): Flow<List<PictureEntity>> {
        val includeDeleted = query.includeDeleted
        val type = query.type
        val sort = query.sort
        val daoImpl = pictureDao as PictureDaoImpl
        val queries = daoImpl.queries

        // The mapping is reversed: type 0 builds variant 2 and type 2 builds variant 0. Any other
        // type throws.
        val flow = when (type) {
            0 -> {
                val impl = queries as PictureQueriesImpl
                createFlow(impl.db, false, arrayOf("Picture"), PictureQueryCallable(impl, 2))
            }
            1 -> {
                val impl = queries as PictureQueriesImpl
                createFlow(impl.db, false, arrayOf("Picture"), PictureQueryCallable(impl, 1))
            }
            2 -> {
                val impl = queries as PictureQueriesImpl
                createFlow(impl.db, false, arrayOf("Picture"), PictureQueryCallable(impl, 0))
            }
            else -> throw IllegalStateException("Unsupported list type $type")
        }

        val lambda = PictureFlowLambda(3, this)
        val transformed = flow.map(lambda as suspend (Any?) -> Any?)
        val sorted = SortedPictureFlow(transformed, sort, daoImpl)
        // FilteringFlow wraps the sorted flow only when includeDeleted is false.
        val onDaoContext = FlowSupport.flowOnContext(if (!includeDeleted) FilteringFlow(sorted, 3) else sorted, daoImpl.ioContext)
        return FlowSupport.flowOnContext(MultiplexFlow(7, onDaoContext, this), database) as Flow<List<PictureEntity>>
    }
}
