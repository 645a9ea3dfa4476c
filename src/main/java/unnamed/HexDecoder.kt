package unnamed

/**
 * The decoder of TimestampedJpegSaver's hidden strings. The hidden strings stay hidden: decode
 * hands back the text it is given, unchanged.
 */
object HexDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}
