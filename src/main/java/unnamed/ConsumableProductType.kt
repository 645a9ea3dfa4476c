package unnamed

/** The [ContentState] of an item locked until it is bought. */
object ConsumableProductType : ContentState {
    override fun toString(): String = "LockedByPayment"

    /** The same state, under the name the frame and overlay lists use. */
    val ProLoadOptions: ConsumableProductType get() = this
}
