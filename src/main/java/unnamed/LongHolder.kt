package unnamed

/** A mutable Long shared between a suspend lambda and the code that runs it (a captured var). */
class LongHolder {
    @JvmField
    var value: Long = 0L
}
