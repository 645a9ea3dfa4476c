package unnamed

import android.content.ContentResolver
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.atomic.AtomicLong

/**
 * Scans the device's media store into folders (the media scan of ScreenshotUploadCoroutine,
 * case 1): it keeps the [contentResolver] to query, the [mimeTypes] a scan accepts, and gives each
 * folder path a lasting id ([bucketIds], new ones from [bucketIdCounter]) so a folder keeps its id
 * across scans. A failed scan is posted to [loadState].
 */
class MediaStoreLoader(
    @JvmField val contentResolver: ContentResolver,
    @JvmField val mimeTypes: List<String>,
) {
    @JvmField val bucketIds: MutableMap<String, Long> = HashMap()
    @JvmField val bucketIdCounter = AtomicLong()
    @JvmField val loadState = MutableLiveData<LoadResult<List<MediaItem2>>>()
}
