package unnamed

import com.otaliastudios.cameraview.filter.Filter

/**
 * An animated sticker filter of a theme overlay. tag is the overlay key it was built for;
 * stickerIndex is the frame shown now, passed to the capture so the photo shows the same frame.
 */
class PagFilter(
    @JvmField val tag: Any?,
    inner: Filter?,
) : WrappedFilter(inner) {
    @JvmField var stickerIndex: Int = 0

    override fun copy(): Filter = PagFilter(tag, filter?.copy()).also { it.stickerIndex = stickerIndex }
}
