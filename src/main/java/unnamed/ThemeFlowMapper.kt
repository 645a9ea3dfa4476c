package unnamed

import com.mellarel.fomz.data.datas.CameraThemeData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The stored theme rows of [source] as CameraThemes, through the repository's theme mapper
 * (LambdaAdapter case 3, kind 2: the search results).
 */
class ThemeFlowMapper(
    @JvmField val source: Flow<*>,
    @JvmField val repository: CameraThemeRepository2,
    @JvmField val kind: Int,
) : Flow<List<CameraTheme>> {
    override suspend fun collect(collector: FlowCollector<List<CameraTheme>>) {
        source.map { rows -> (rows as List<*>).map { repository.themeMapper.toTheme(it as CameraThemeData) } }
            .collect(collector)
    }
}
