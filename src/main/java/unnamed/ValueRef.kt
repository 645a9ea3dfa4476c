package unnamed

/**
 * A mutable slot shared between a collector and the code that emits its last value
 * (emitCallbackValue); NullValue in it stands for a stored null.
 */
class ValueRef {
    @JvmField
    var value: Any? = null

    override fun toString(): String = value.toString()
}
