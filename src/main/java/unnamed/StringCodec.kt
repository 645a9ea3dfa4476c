package unnamed

/**
 * The app's decoder of its own hidden strings (LiveIndicatorCoroutine's device names). The strings
 * stay hidden: it decodes nothing and hands back what it is given.
 */
object StringCodec {
    @JvmStatic
    fun decode(value: String): String = value
}
