package unnamed

import android.graphics.Rect
import android.graphics.RectF
import java.io.File

/**
 * The Picture list flow's map step (kind 3): the rows (Document) a Room query emits become
 * PictureEntity, the file in the app's "pictures" folder and the stored theme converted back
 * (captured: the PictureRepository2 the list belongs to).
 */
class PictureFlowLambda(
    private val kind: Int,
    private val captured: Any?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val repository = captured as PictureRepository2
        val folder = File(repository.cameraThemeRepository.appContext.filesDir, "pictures")
        val converter = CameraThemeConverter()
        return (value as List<*>).map { toPictureEntity(it as Document, folder, converter) }
    }

    private fun toPictureEntity(row: Document, folder: File, converter: CameraThemeConverter): PictureEntity {
        val bounds = row.crossFadePosition?.let { Rect.unflattenFromString(it) }?.let { RectF(it) }
        val crossFade = bounds?.let {
            CrossFadeConfig(it, row.crossFadeColor, row.crossFadeDuration, row.crossFadeShowTooltip, row.crossFadeCanReduceTime)
        }
        return PictureEntity(
            row.id,
            File(folder, row.filename),
            row.metaData.toMediaType(),
            row.createAt,
            row.cameraTheme?.let { converter.toTheme(it) },
            row.state,
            crossFade,
            row.deviceOrientation,
            row.trashTime
        )
    }
}
