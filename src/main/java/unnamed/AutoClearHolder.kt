package unnamed

/**
 * A shared slot for one pending thing (a follow-up job of the theme list update pass, an animator
 * listener of the theme download): its users cancel or detach what it holds and set it back to
 * null before they put in the next one, so at most one is pending at a time.
 */
class AutoClearHolder<T>(@JvmField var value: T)
