package unnamed

/**
 * One "follow us" entry of the settings page (SettingsData.Followus.toModel): icon and url are
 * null rather than blank.
 */
data class FollowUsLink(
    val id: Long,
    val name: String,
    val icon: String?,
    val url: String?,
)
