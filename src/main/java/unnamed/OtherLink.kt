package unnamed

/**
 * An entry of the settings screen's "Other" links: its name and icon, and what a tap does with
 * [url] by [type] (1 runs it in the background, 2 opens the web view, 3 an outside intent, 4 the
 * system settings, 12 a full-screen web view; other types do nothing).
 */
data class OtherLink(
    @JvmField val name: String,
    @JvmField val iconImageUrl: String,
    @JvmField val url: String?,
    @JvmField val type: Int,
)
