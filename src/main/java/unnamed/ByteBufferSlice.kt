package unnamed

/**
 * The backing array of a byte buffer with the offset and limit that bound its bytes
 * (CodecHelper.transcode reuses the array when the slice spans all of it).
 */
class ByteBufferSlice(
    @JvmField val array: ByteArray,
    @JvmField val offset: Int,
    @JvmField val limit: Int,
)
