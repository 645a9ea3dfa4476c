/*
 * Turns each upstream PictureRecord into a PictureEntity through the repository's mapper and
 * passes it on only if its image file exists; otherwise it passes null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Both variants map and forward values the same way.
class FilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: PictureRepository,
    val variant: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value of any other non-null type throws here.
        val document = value as PictureRecord?
        val mapped: PictureEntity? = if (document != null) {
            val converted = repository.entityMapper.map(document)
            if ((converted as PictureEntity).imageFile.exists()) {
                converted
            } else {
                null
            }
        } else {
            null
        }
        downstream.emit(mapped)
    }
}
