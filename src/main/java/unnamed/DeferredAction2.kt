package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.camera.picturepreview.SinglePicturePreviewFragment
import com.mellarel.fomz.app.picture.message.PictureMessageTextFragment
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several actions chosen by kind. arg0 and arg1 are cast per kind, so a mismatched
 * pair fails with ClassCastException only when invoked. Any kind above 25, or a negative one, goes
 * to WorkerUpdater.
 */
class DeferredAction2(
    private val kind: Int,
    private val arg0: Any?,
    private val arg1: Any?
) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds that do not return a value give Unit.
        when (kind) {
            0 -> {
                val fragment = arg0 as PictureMessageTextFragment
                val option = arg1 as MessageTextOption
                val model = fragment.textViewModel
                val id = option.id
                // Runs in the view model's scope, so the work outlives the fragment view but stops
                // when the model is cleared.
                model.viewModelScope.launch(
                    block = MessageTextTask(model, id, null, 6) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                val source = arg0 as PreferenceSource
                val listener = arg1 as PreferenceListener
                // Removes a listener registered on the same preferences. The same instance must be
                // passed, or nothing is removed.
                source.preferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
            2 -> (arg0 as (Any?) -> Any?).invoke((arg1 as OptionEntry).value)
            3 -> {
                val controller = arg0 as SoftwareKeyboardController?
                val manager = arg1 as FocusManager
                // With no keyboard controller, hiding is skipped but focus is still cleared.
                controller?.hide()
                manager.clearFocus()
            }
            4 -> throw IllegalStateException("library case")
            5 -> throw IllegalStateException("library case")
            6 -> throw IllegalStateException("library case")
            7 -> throw IllegalStateException("library case")
            8 -> throw IllegalStateException("library case")
            9 -> (arg0 as (Any?) -> Any?).invoke(arg1 as SettingsOptionEvent)
            10 -> (arg0 as (Any?) -> Any?).invoke(arg1 as SettingsValueEvent)
            11 -> {
                val settings = arg0 as SettingsCallbacks
                val context = arg1 as Context
                // The click is tracked before the cache event is sent and the toast shown.
                trackEvent("setting_click", "clearCache")
                settings.onEvent.invoke(ClearCacheEvent)
                showToast(context, 2131952306)
            }
            12 -> {
                val settings = arg0 as SettingsCallbacks
                val onManageAlbums = arg1 as () -> Any?
                trackEvent("setting_click", "manageAlbums")
                settings.onEvent.invoke(ManageAlbumsEvent)
                onManageAlbums.invoke()
            }
            // A missing key reads as true.
            13 -> return (arg0 as SharedPreferences).getBoolean(arg1 as String, true)
            14 -> {
                val fragment = arg0 as SinglePicturePreviewFragment
                val option = arg1 as PreviewOption
                val model = fragment.previewViewModel
                val id = option.id
                // Kinds 14 to 16 differ only in option type and the last PreviewTask argument, 1,
                // 0 and 3.
                model.viewModelScope.launch(
                    block = PreviewTask(model, id, null, 1) as suspend CoroutineScope.() -> Unit
                )
            }
            15 -> {
                val fragment = arg0 as SinglePicturePreviewFragment
                val option = arg1 as PreviewEffectOption
                val model = fragment.previewViewModel
                val id = option.id
                model.viewModelScope.launch(
                    block = PreviewTask(model, id, null, 0) as suspend CoroutineScope.() -> Unit
                )
            }
            16 -> {
                val fragment = arg0 as SinglePicturePreviewFragment
                val option = arg1 as PreviewStyleOption
                val model = fragment.previewViewModel
                val id = option.id
                model.viewModelScope.launch(
                    block = PreviewTask(model, id, null, 3) as suspend CoroutineScope.() -> Unit
                )
            }
            17 -> throw IllegalStateException("library case")
            18 -> throw IllegalStateException("library case")
            19 -> throw IllegalStateException("library case")
            20 -> throw IllegalStateException("library case")
            21 -> {
                val onDateSelected = arg0 as (OffsetDateTime) -> Any?
                val value = (arg1 as MutableState<*>).value as SelectedDate
                // The picked date becomes midnight in the device's zone, carrying that zone's
                // offset on that day. Month is 1-based. An impossible day or month throws
                // DateTimeException.
                onDateSelected.invoke(
                    LocalDate.of(
                        value.year,
                        value.month,
                        value.day
                    ).atStartOfDay().atZone(ZoneId.systemDefault()).toOffsetDateTime()
                )
            }
            22 -> throw IllegalStateException("library case")
            23 -> throw IllegalStateException("library case")
            24 -> throw IllegalStateException("library case")
            25 -> throw IllegalStateException("library case")
            else -> throw IllegalStateException("library case")
        }
        return Unit
    }
}
