package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.app.picture.list.PictureListViewModel
import com.mellarel.fomz.app.settings.SettingsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MultiplexFlow(
    val kind: Int,
    val source: Any?,
    val argument: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each kind casts source and argument to its own types, and a mismatch throws
        // ClassCastException. Any kind above 8 takes the else branch.
        when (kind) {
            0 -> (source as Flow<Any?>).collect(PictureFlowCollector(0, collector, argument as List<*>))
            1 -> (source as Flow<Any?>).collect(PictureFlowCollector(1, collector, argument as CameraViewModel))
            2 -> throw IllegalStateException("library case")
            3 -> throw IllegalStateException("library case")
            4 -> throw IllegalStateException("library case")
            5 -> throw IllegalStateException("library case")
            6 -> throw IllegalStateException("library case")
            7 -> (source as Flow<Any?>).collect(PictureFlowCollector(5, collector, argument as PictureRepository2))
            8 -> (source as Flow<Any?>).collect(PictureFlowCollector(6, collector, argument as PictureListViewModel))
            else -> (source as Flow<Any?>).collect(PictureFlowCollector(7, collector, argument as SettingsViewModel))
        }
    }
}
