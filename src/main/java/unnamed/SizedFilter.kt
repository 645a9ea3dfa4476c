package unnamed

/** A filter that knows the size it was last given by the camera view (0 until then). */
interface SizedFilter {
    val width: Int
    val height: Int
}
