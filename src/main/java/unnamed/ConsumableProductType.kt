package unnamed

/** The [ContentState] of an item locked until it is bought. */
object ConsumableProductType : ContentState {
    override fun toString(): String = "LockedByPayment"
}
