package unnamed

/**
 * Holds the callback run when a favorite theme is taken (DispatchingFunction0 case 11 calls it
 * with no argument).
 */
class FavoriteThemes(
    @JvmField val onTaken: (Any?) -> Any?,
)
