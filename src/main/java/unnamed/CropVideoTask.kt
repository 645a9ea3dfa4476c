package unnamed

import android.net.Uri
import java.io.File

/** Crops the video at [videoUri] by [crop] and writes it to [file] (see [cropVideoSuspend]). */
class CropVideoSuspend(
    private val imageLoader: DispatcherBundle,
    private val file: File,
    private val videoUri: Uri,
    private val crop: CropRectProvider,
) {
    suspend fun run() {
        MediaTransformerImpl(imageLoader.context).cropVideoSuspend(file, videoUri, crop)
    }
}
