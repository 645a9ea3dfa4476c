package unnamed

/**
 * How the picture detail screen treats a picture, read from its media type (PictureEntity.getKind):
 * a still photo can be preview-edited, a plain video is saved as its file, a live photo and a video
 * shown in a photo carry the id their motion part is saved under.
 */
sealed class PictureKind {
    companion object {
        @JvmStatic
        fun of(picture: PictureEntity): PictureKind = when (picture.metaData) {
            is LivePhotoMediaType -> LivePictureKind(picture.id)
            is VideoPreviewMediaType -> VideoPictureKind(picture.id)
            is VideoMediaType -> FilePictureKind
            else -> EditablePictureKind
        }
    }
}

/** A still photo (PictureSpecialType): the detail screen offers the preview-edit entry. */
object EditablePictureKind : PictureKind()

/** A plain video: saved and shared as its file. */
object FilePictureKind : PictureKind()

/** A live photo; mediaId is the picture whose motion part is saved. */
class LivePictureKind(@JvmField val mediaId: Long) : PictureKind()

/** A video shown in a photo; mediaId is the picture whose video part is saved. */
class VideoPictureKind(@JvmField val mediaId: Long) : PictureKind()

/** How the detail screen treats this picture, from its media type. */
val PictureEntity.kind: PictureKind
    get() = PictureKind.of(this)

/** The picture's image file. */
val PictureEntity.file: java.io.File
    get() = imageFile
