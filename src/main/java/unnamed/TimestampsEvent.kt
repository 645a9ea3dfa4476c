package unnamed

import android.content.Context

/**
 * What the timestamp panel (Timestamps in AdjustmentItemCard.kt) hands to the single-picture
 * preview's action handler: the "all" category chip, a category chip, an item's category badge, an
 * item (with the context its toast needs), and the list having scrolled to the item it was asked
 * to show. One family of the screen's TimestampEvent events.
 */
sealed interface TimestampsEvent : TimestampEvent {
    object ClickAllCategories : TimestampsEvent

    data class SelectCategory(@JvmField val category: Any?) : TimestampsEvent

    data class ClickItemCategory(@JvmField val category: Any?) : TimestampsEvent

    data class SelectItem(@JvmField val context: Context, @JvmField val item: Any?) : TimestampsEvent

    object ScrolledToItem : TimestampsEvent
}
