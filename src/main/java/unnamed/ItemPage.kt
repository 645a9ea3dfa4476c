package unnamed

/** One page of the album animation (an album with its cover), under the name the album page loads use. */
typealias ItemPage = OnScreenPage
