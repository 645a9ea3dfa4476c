package unnamed

/**
 * Marks a slot that holds a stored null, so that "nothing stored yet" (plain null) and "null was
 * stored" can be told apart (TransformFlow's callback holder, emitCallbackValue's last value).
 */
object NullValue {
    override fun toString(): String = "NULL"
}
