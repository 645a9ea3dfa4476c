package unnamed

/**
 * The themed camera setup's runnables (7: observe the theme with the overlay controller once the
 * views are in place; 8: undo the orientation setup) are TaskDispatcher's cases, with the same
 * argument order.
 */
typealias TaggedRunnable = TaskDispatcher
