package unnamed

import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.os.bundleOf
import com.mellarel.fomz.R
import com.mellarel.fomz.app.settings.TimestampViewModel2
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

/**
 * The style tab of the timestamp view (TimestampView.kt's StyleSection), read from the view
 * model's [Styles]: the categories and the selected one, the styles of that category, the call
 * that loads the next page, which styles carry the "new" mark, and the style the row scrolls to.
 */
data class StyleState(
    val categories: List<TimestampCategoryItemAlt>,
    val selectedCategoryId: Long?,
    val onCategoryClick: (categoryId: Long) -> Unit,
    val items: List<PriceTag>,
    val loadMore: () -> Unit,
    val isNew: (PriceTag) -> Boolean,
    val scrollToItemId: Long?,
    val onScrolledToItem: () -> Unit,
)

/**
 * What TimestampView.kt's TimestampContent shows and edits, read from TimestampViewModel2's
 * state ([toViewSettings]): the style tab, the selected style's id, where the timestamp is drawn
 * (position), which time it shows (timeType) and the fixed time, whether the custom time may be
 * picked (pro only) and what a confirmed custom date does.
 */
data class TimestampViewSettings(
    val styleState: StyleState,
    val styleId: Long?,
    val position: Int,
    val timeType: Int,
    val time: OffsetDateTime?,
    val isCustomTimeEnabled: Boolean,
    val onCustomDateConfirm: (DateState) -> Unit,
)

/** A style's name on its card: the style carries none, so its preview is named. */
val PriceTag.name: String get() = previewUrl

/** A style is locked until an ad is watched (AdThemeBadge) or it is bought (ConsumableProductType). */
val PriceTag.locked: Boolean get() = state !is LoadingState2

/** Set only for a style that is sold (ConsumableProductType): the style's product, by its id. */
val PriceTag.paymentConfigJson: String? get() = if (state === ConsumableProductType) id.toString() else null

@Suppress("UNCHECKED_CAST")
fun TimestampSettings2.toViewSettings(): TimestampViewSettings {
    val categories = styles.categories as List<TimestampCategoryItemAlt>
    val items = styles.items as List<PriceTag>
    val onCategoryClick = styles.onCategoryClick as (Any?) -> Any?
    val onLoadMore = styles.onLoadMoreItems as () -> Any?
    val onItemScrolled = styles.onItemScrolled as () -> Any?
    return TimestampViewSettings(
        StyleState(
            categories,
            styles.selectedCategoryId,
            { id -> categories.firstOrNull { it.id == id }?.let { onCategoryClick(it) } },
            items,
            { onLoadMore() },
            // The listing marks no style new.
            { false },
            styles.scrollToItemId,
            { onItemScrolled() },
        ),
        selected?.id,
        downloadPosition,
        mode,
        time,
        isPro == true,
        { date ->
            callback(TimeAction(LocalDate.of(date.year, date.month, date.day).atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()))
        },
    )
}

/**
 * TimestampContent's onChange: the change is applied to the settings shown and what differs is
 * handed to the view model: a style (or none) to its style click, position, time option and time
 * as actions.
 */
class TimestampSelectionHandler(
    val host: TimestampView,
    val state: State<TimestampSettings2>,
    val context: Context,
    val viewModel: TimestampViewModel2,
) : ((TimestampViewSettings) -> TimestampViewSettings) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: (TimestampViewSettings) -> TimestampViewSettings) {
        val current = state.value
        val old = current.toViewSettings()
        val new = change(old)
        val callback = current.callback
        if (new.styleId != old.styleId) {
            val onItemClick = current.styles.onItemClick as (Any?) -> Any?
            onItemClick(new.styleId?.let { id -> old.styleState.items.firstOrNull { it.id == id } })
        }
        if (new.position != old.position) callback(DownloadPositionAction(new.position))
        if (new.timeType != old.timeType) callback(TimeOptionAction(new.timeType))
        if (new.time != old.time) callback(TimeAction(new.time))
    }
}

/**
 * The effect TimestampViewContent runs each time the selected style changes; kind 15: a message
 * left in [pending] for that moment is shown and cleared.
 */
class StateEffects(
    val context: Context,
    val state: State<TimestampSettings2>,
    val pending: MutableState<Any?>,
    val extra: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = pending.value ?: return
        Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
        pending.value = null
    }
}

/** Actions of the timestamp view; kind 3 (unlock the custom time) opens the pro screen. */
class HostActions(val host: TimestampView, val kind: Int) : () -> Unit {
    override fun invoke() {
        host.navController?.navigate(R.id.goProFragment, bundleOf("position" to "setting"))
    }
}

/**
 * The date wheels of the timestamp view's date picker: year, month (1 to 12) and day of month.
 * The year wheel runs from 1970 to this year, or ten years past it when [showMaxYear]; the day
 * wheel follows the month's length. Each wheel reports its new value.
 */
class DateSelectorView(context: Context) : LinearLayout(context) {
    private val yearPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val dayPicker = NumberPicker(context)

    var onYearChanged: (Int) -> Unit = {}
    var onMonthChanged: (Int) -> Unit = {}
    var onDayChanged: (Int) -> Unit = {}

    var showMaxYear: Boolean = false
        set(value) {
            field = value
            yearPicker.maxValue = LocalDate.now().year + if (value) 10 else 0
        }

    var selectedYear: Int
        get() = yearPicker.value
        set(value) {
            yearPicker.value = value
            updateDays()
        }

    var selectedMonth: Int
        get() = monthPicker.value
        set(value) {
            monthPicker.value = value
            updateDays()
        }

    var selectedDay: Int
        get() = dayPicker.value
        set(value) {
            dayPicker.value = value
        }

    init {
        orientation = HORIZONTAL
        yearPicker.minValue = 1970
        yearPicker.maxValue = LocalDate.now().year
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        dayPicker.minValue = 1
        dayPicker.maxValue = 31
        for (picker in listOf(yearPicker, monthPicker, dayPicker)) {
            addView(picker, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        yearPicker.setOnValueChangedListener { _, _, year ->
            updateDays()
            onYearChanged(year)
        }
        monthPicker.setOnValueChangedListener { _, _, month ->
            updateDays()
            onMonthChanged(month)
        }
        dayPicker.setOnValueChangedListener { _, _, day -> onDayChanged(day) }
    }

    /** Caps the day wheel at the selected month's length; a day past it moves to the last day. */
    private fun updateDays() {
        val length = YearMonth.of(yearPicker.value, monthPicker.value).lengthOfMonth()
        val day = dayPicker.value
        dayPicker.maxValue = length
        if (day > length) onDayChanged(length)
    }
}
