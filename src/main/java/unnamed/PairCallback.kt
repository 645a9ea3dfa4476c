package unnamed

/**
 * The camera screens' two-capture callbacks (0: a failed operation's toast with the context and
 * the themed fragment; 1: the back block with the back callback and the viewfinder; 5: the
 * exposure slider with the camera view and its auto-focus view) are ActionDispatcher2's cases, with the kind first and the same
 * captures.
 */
typealias PairCallback = ActionDispatcher2
