package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value before forwarding it. Variant 0 maps a single nullable result, variant
 * 1 maps a list through albumDao, and other variants map through coverCache.
 */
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
                val mapped = MapperUtils.mapList(value as List<*>, converter.albumDao)
                downstream.emit(mapped)
            }
            else -> {
                val mapped = MapperUtils.mapList(value as List<*>, converter.coverCache)
                downstream.emit(mapped)
            }
        }
    }
}
