package unnamed

import android.media.MediaExtractor
import android.media.MediaMetadataRetriever

/**
 * Points a media extractor or a metadata retriever at a video's data (Glide's video decoder keeps
 * the same pair of calls package-private, so the app's copy names them here).
 */
interface Provider4 {
    fun initializeExtractor(extractor: MediaExtractor, data: Any)

    fun initializeRetriever(retriever: MediaMetadataRetriever, data: Any)
}
