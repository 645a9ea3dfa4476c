package unnamed

import android.graphics.Typeface
import androidx.collection.LruCache

/** The picture-message fonts already loaded from their files, so a font file is read once. */
object TypefaceCache {
    val cache = LruCache<TypefaceKey, Typeface>(16)
}
