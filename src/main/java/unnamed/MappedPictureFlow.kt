package unnamed

import android.graphics.Rect
import android.graphics.RectF
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** CameraThemedViewModel's name for the same mapping flow. */
typealias PictureFlowMapper = MappedPictureFlow

/**
 * Maps the Picture table rows (Document) that a Room flow emits to PictureEntity. Kind 0: one row or
 * null (observePicture); kind 1: one row or null too (CameraThemedViewModel's latest-trashed query);
 * a list of rows is mapped row by row.
 */
class MappedPictureFlow(
    private val upstream: Flow<*>,
    private val repository: PictureRepository,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (value) {
                    null -> null
                    is List<*> -> value.map { toPictureEntity(it as Document) }
                    else -> toPictureEntity(value as Document)
                }
            )
        }
    }

    /** One Picture row as the entity: the file sits in the store's "pictures" folder. */
    private fun toPictureEntity(row: Document): PictureEntity {
        val bounds = row.crossFadePosition?.let { Rect.unflattenFromString(it) }?.let { RectF(it) }
        val crossFade = bounds?.let {
            CrossFadeConfig(it, row.crossFadeColor, row.crossFadeDuration, row.crossFadeShowTooltip, row.crossFadeCanReduceTime)
        }
        return PictureEntity(
            row.id,
            File(File(repository.context.filesDir, "pictures"), row.filename),
            row.metaData.toMediaType(),
            row.createAt,
            row.cameraTheme?.let { repository.retrieverFactory.toTheme(it) },
            row.state,
            crossFade,
            row.deviceOrientation,
            row.trashTime
        )
    }
}
