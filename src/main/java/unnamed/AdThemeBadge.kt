package unnamed

/** The [ContentState] of an item locked until a video ad is watched. */
object AdThemeBadge : ContentState {
    override fun toString(): String = "LockedByAd"

    /** The same state, under the name the frame and overlay lists use. */
    val AdLoadOptions: AdThemeBadge get() = this
}
