package unnamed

/** An overlay picture that is a PAG animation, kept as the bytes of the .pag file. */
class ItemKey(@JvmField val value: ByteArray) : ImageSource

/** The PAG overlay under the name the overlay loader uses. */
typealias TextOverlayContent = ItemKey
