/*
 * Turns a battalion id into the LiveData a shop screen observes, with the mode fixed at
 * construction. Mode 0 observes the battalion's Room table, maps it through TransformedFlow and
 * also makes sure a regiment is selected, either restored from saved state or the first one once
 * the list loads. Any other mode hands pagedLiveData a Room flow of the battalion's camera themes,
 * together with the refresh and load-more calls for that id.
 */
package unnamed

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.fomz.app.camera.shop.CameraThemeShopViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Maps a battalion id to its live data in the shop: the regiments of the battalion for mode 0,
 * the paged camera themes of the battalion otherwise.
 */
class CameraThemeShopLiveData(
    private val model: CameraThemeShopViewModel,
    private val mode: Int
) : (Long) -> Any {

    override fun invoke(id: Long): Any {
        when (mode) {
            0 -> {
                val repository = model.cameraThemeRepository as CameraThemeRepository2
                // Room re-runs the query and emits again whenever the CameraThemeBattalion table
                // is invalidated, so the list follows later writes.
                val battalionFlow = createFlow(
                    (repository.cameraThemeBattalionDao() as CameraThemeBattalionDao_Impl).__db,
                    false,
                    arrayOf("CameraThemeBattalion"),
                    RoomQuery(id, 18)
                )
                val regimentsFlow = TransformedFlow(battalionFlow, 1).flowOn(repository.dispatcher)
                // The key carries the id, so battalion 7 reads "regiment7" and each battalion
                // keeps its own selection.
                val savedRegimentId = model.savedStateHandle.get<Long>("regiment$id")
                if (savedRegimentId != null) {
                    model.selectRegiment(savedRegimentId)
                } else {
                    // Nothing restored for this battalion, pick a regiment once the list is loaded
                    model.viewModelScope.launch { model.selectFirstRegiment(regimentsFlow) }
                }
                return regimentsFlow.asLiveData()
            }
            else -> {
                val repository = model.cameraThemeRepository as CameraThemeRepository2
                val scope = model.viewModelScope
                val hasMoreKey = keyOf(id, "has_more_battalions_camera_themes")
                val dao = repository.cameraThemeDao()
                val themeFlow = createFlow(
                    dao.__db,
                    false,
                    arrayOf("CameraTheme"),
                    CameraThemeQuery(3L, id, dao)
                )
                // The has-more key is also built per battalion, and the mapped theme flow runs on
                // the repository dispatcher.
                return pagedLiveData(
                    scope,
                    repository.dispatcher,
                    repository.sharedPreferences,
                    hasMoreKey,
                    { repository.refreshBattalionCameraThemes(id) },
                    { repository.loadMoreBattalionCameraThemes(id) },
                    CameraThemeTransformedFlow(themeFlow, repository, 0).flowOn(repository.dispatcher)
                )
            }
        }
    }
}
