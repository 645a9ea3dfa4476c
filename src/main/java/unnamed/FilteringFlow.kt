package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Picture list flow's filter step (kind 3), used when the list's filter leaves videos out
 * (PictureFilter's first field, the screen's "include_videos" argument): videos are dropped.
 */
class FilteringFlow(
    private val upstream: Flow<List<PictureEntity>>,
    private val kind: Int
) : Flow<List<PictureEntity>> {
    override suspend fun collect(collector: FlowCollector<List<PictureEntity>>) {
        upstream.collect { pictures ->
            collector.emit(pictures.filter { it.metaData !is VideoMediaType })
        }
    }
}
