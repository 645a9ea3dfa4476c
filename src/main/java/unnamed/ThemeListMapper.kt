/*
 * Flow collector that maps emitted theme data through the repository's mapper and forwards the
 * result downstream.
 */
package unnamed

import com.mellarel.fomz.data.datas.CameraThemeData
import kotlinx.coroutines.flow.FlowCollector

class ThemeListMapper(
    val collector: FlowCollector<Any?>,
    val type: CameraThemeRepository2,
    val id: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = when (id) {
        // A single theme, mapped when present
        3 -> {
            collector.emit((value as CameraThemeData?)?.let {
                type.themeMapper.toTheme(
                    it
                )
            })
        }
        else -> {
            // Every id except 3 expects a list, and each element is mapped.
            collector.emit((value as List<*>).map { type.themeMapper.toTheme(it) })
        }
    }
}
