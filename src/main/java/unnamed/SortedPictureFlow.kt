package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Picture list flow's order step: with sort, each emitted list comes newest first (by
 * createAt; pictures taken at the same time keep their order), without it the list passes as it is.
 */
class SortedPictureFlow(
    private val upstream: Flow<Any?>,
    private val sort: Boolean,
    private val dao: PictureDaoImpl
) : Flow<List<PictureEntity>> {
    override suspend fun collect(collector: FlowCollector<List<PictureEntity>>) {
        upstream.collect { value ->
            @Suppress("UNCHECKED_CAST")
            val pictures = value as List<PictureEntity>
            collector.emit(if (sort) pictures.sortedByDescending { it.createAt } else pictures)
        }
    }
}
