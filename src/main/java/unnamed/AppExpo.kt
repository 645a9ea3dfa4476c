package unnamed

/** An exposure (shown-on-screen) event of the analytics: its event name and value. */
class AppExpo(@JvmField val name: String, @JvmField val value: String?) {
    companion object {
        /** A banner of the camera theme search results was shown; value is its position. */
        @JvmStatic
        fun searchResultBanner(position: String): AppExpo = AppExpo("searchResultBanner_show", position)
    }
}
