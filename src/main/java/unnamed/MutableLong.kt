package unnamed

/** A long that a running task may change while others read it (the length left of a memory video). */
class MutableLong {
    @JvmField var value: Long = 0L
}
