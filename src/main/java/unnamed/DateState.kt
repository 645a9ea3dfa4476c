package unnamed

/**
 * The date picked on the timestamp date wheels: year, month (1 to 12) and day of month, and
 * whether the year wheel offers years past the current one.
 */
data class DateState(
    @JvmField val year: Int,
    @JvmField val month: Int,
    @JvmField val day: Int,
    @JvmField val showMoreYear: Boolean
)
