package unnamed

/**
 * The face reshape of a captured picture: the five deltas (thin face, big eye, mouth, nose, chin),
 * the landmarks found on it (one entry per face) and the picture's size.
 */
data class FaceReshapeData(
    @JvmField val thinFace: Float,
    @JvmField val bigEye: Float,
    @JvmField val mouth: Float,
    @JvmField val nose: Float,
    @JvmField val chin: Float,
    @JvmField val faces: List<*>,
    @JvmField val width: Float,
    @JvmField val height: Float,
)
