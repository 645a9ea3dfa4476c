package unnamed

/**
 * A step over a run of bytes that carries a running value: [process] is given the value so far
 * ([second]) and the bytes, and hands back the new value. CodecHelper's step leaves the value as it is.
 */
interface DataReader {
    fun process(first: Int, second: Int, bytes: ByteArray): Int
}
