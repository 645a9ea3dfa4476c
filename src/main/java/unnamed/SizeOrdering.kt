package unnamed

import com.otaliastudios.cameraview.size.Size

/**
 * The order the picture size fallback sorts the camera's sizes in. Kind 17 (the only one built):
 * the largest area first, so the fallback keeps the most detail.
 */
class SizeOrdering(private val kind: Int) : Comparator<Size> {
    override fun compare(a: Size, b: Size): Int =
        (b.width.toLong() * b.height).compareTo(a.width.toLong() * a.height)
}
