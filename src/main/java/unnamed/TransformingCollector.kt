/*
 * Converts each incoming value before passing it to a downstream flow collector, with variant
 * choosing how. Variant 0 maps one nullable album result through converter.albumDao and lets null
 * pass through. Variant 1 maps every element of a list the same way. Any other variant turns each
 * AlbumCoverData row into an AlbumCoverEntity.
 */
package unnamed

import com.mellarel.fomz.data.datas.AlbumCoverData
import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val converter: AlbumRepository,
    private val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                val input = value as AlbumSaveResult?
                val mapped = input?.let { converter.albumDao.map(it) }
                downstream.emit(mapped)
            }
            1 -> {
                val mapped = (value as List<*>).map { converter.albumDao.map(it as AlbumSaveResult) }
                downstream.emit(mapped)
            }
            else -> {
                val mapped = (value as List<*>).map {
                    val row = it as AlbumCoverData
                    // isUnlock carries the same codes as the other downloadable rows.
                    AlbumCoverEntity(row.coverId, row.preview, row.url, when (row.isUnlock) {
                        // Codes 1 to 3 each choose a state or badge. Any other value makes error
                        // throw IllegalStateException, so emit fails and nothing is sent
                        // downstream for that list.
                        1 -> LoadingState2(false)
                        2 -> AdThemeBadge
                        3 -> ConsumableProductType
                        else -> error("Unknown isUnlock ${row.isUnlock}")
                    })
                }
                downstream.emit(mapped)
            }
        }
    }
}
