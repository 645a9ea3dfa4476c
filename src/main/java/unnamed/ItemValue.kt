package unnamed

/**
 * One filter of a camera theme's control panel: its id and the intensity it starts with
 * (ChangeFilters selects it by id; the panel reads the selected filter's intensity).
 */
data class ItemValue(@JvmField val id: Long, @JvmField val intensity: Float)
