package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The reads of the camera theme shop (CameraThemeShopViewModel): the battalions of a regiment and
 * the themes of a battalion. ThemeRepository extends it, so the shop is given the theme repository.
 */
interface CameraThemeShopRepository {
    /** The battalions of regiment [regimentId] (none for null), re-read when the table changes. */
    fun battalions(regimentId: Long?): Flow<List<CategoryListItem>>

    /** The stored themes of battalion (category) [battalionId] (none for null). */
    fun themes(battalionId: Long?): Flow<List<CameraTheme>>

    /** Fetches the regiments and their battalions from the API and stores them in place of the old ones. */
    suspend fun refreshRegiments()
}

