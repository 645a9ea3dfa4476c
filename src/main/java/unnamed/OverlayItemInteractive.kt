package unnamed

/**
 * An item that the user placed and can still move on the picture (PhotoComposer's
 * interactiveItems), composed after the theme's own filters.
 */
interface OverlayItemInteractive {
    val id: Long
}
