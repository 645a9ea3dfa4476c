package unnamed

import java.time.LocalDate

/**
 * The header row of one day in a picture list: its [id] (the day as a number), the [year] (set
 * for the first header and where the year changes, null otherwise) and the [date].
 */
data class DateHeaderItem(
    @JvmField val id: Long,
    @JvmField val year: Int?,
    @JvmField val date: LocalDate,
) : PickListItem
