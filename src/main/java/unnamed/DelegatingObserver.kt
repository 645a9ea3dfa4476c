package unnamed

/**
 * The themed camera's settings (0) and layout (1) observers that re-run the theme-state observer
 * are ChangeListenerAdapter's cases, with the same arguments.
 */
typealias DelegatingObserver = ChangeListenerAdapter
