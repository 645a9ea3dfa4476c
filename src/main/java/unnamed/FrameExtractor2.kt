package unnamed

import android.media.MediaMetadataRetriever
import android.util.Size

/**
 * The small mappers of the video effect export (VideoEffectApplier); the kind says which.
 * 16 reads a video's display size from a MediaMetadataRetriever that has its data source set:
 * the stored width and height, swapped when the video is rotated a quarter turn, null when the
 * file holds no size. 13 gives an animated (PAG) overlay's starting progress: the export starts
 * every animated overlay from its first frame. 14 and 15 go to buildEffect, which is defined
 * nowhere in the tree, so what they map could not be recovered from a caller.
 */
class FrameExtractor2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        13 -> 0f
        16 -> {
            val retriever = value as MediaMetadataRetriever
            val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull()
            val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull()
            val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() ?: 0
            if (width == null || height == null) {
                null
            } else if (rotation % 180 != 0) {
                Size(height, width)
            } else {
                Size(width, height)
            }
        }
        else -> throw IllegalStateException("FrameExtractor2 kind $kind: its caller (buildEffect) is defined nowhere")
    }
}
