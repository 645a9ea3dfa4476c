package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.collection.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lingala.zip4j.ZipFile
import java.io.InputStream
import java.util.Locale

/** Decoded theme pictures by ZipFileItem.cacheKey, at most a quarter of the heap. */
private val zipBitmapCache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 4).toInt()) {
    override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
}

/**
 * The picture of item, decoded once and kept under cacheKey: an entry of a (password protected)
 * zip (its first when it names none), read through its streamProvider where it has one, or a
 * plain file when its path is no zip.
 * A picture that can't be decoded throws IllegalStateException.
 */
suspend fun loadBitmap(context: Context, item: ZipFileItem, cacheKey: String): Bitmap {
    zipBitmapCache[cacheKey]?.let { return it }
    val bitmap = withContext(Dispatchers.IO) {
        openStream(item).use { BitmapFactory.decodeStream(it) }
    } ?: error("Unable to decode ${item.cacheKey}")
    zipBitmapCache.put(cacheKey, bitmap)
    return bitmap
}

private fun openStream(item: ZipFileItem): InputStream {
    item.streamProvider?.let { return it() }
    // No entry name: a path that is no zip is the picture itself, a zip gives its first entry (as ZipImageLoaderFactory).
    if (item.entryFilename == null && !item.zipFilePath.lowercase(Locale.ROOT).endsWith("zip")) return java.io.File(item.zipFilePath).inputStream()
    val zipFile = ZipFile(item.zipFilePath, item.password?.toCharArray())
    return zipFile.getInputStream(item.entryFilename?.let { zipFile.getFileHeader(it) } ?: zipFile.fileHeaders.first())
}
