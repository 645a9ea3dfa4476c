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
                val option = arg1 as FontDownloadRequest
                val model = fragment.getTextViewModel()
                val id = option.id
                // Runs in the view model's scope, so the work outlives the fragment view but stops
                // when the model is cleared.
                model.viewModelScope.launch(
                    block = MessageTextTask(model, id, null, 6) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                val source = arg0 as PreferenceHolder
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
            /* library case 4: the library's own code, kept as text out of the build
            4 -> return Recomposer.e(arg0 as MutableScatterSet<Any>, arg1 as ControlledComposition)
            */
            5 -> throw IllegalStateException("library case")
            /* library case 5: the library's own code, kept as text out of the build
            5 -> return ReflectionUtils.a(arg0 as Class<*>, arg1 as Method)
            */
            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code, kept as text out of the build
            6 -> return RetainKt.a(arg0 as RetainedValueHolder<*>, arg1 as RetainedValuesStore)
            */
            7 -> throw IllegalStateException("library case")
            /* library case 7: the library's own code, kept as text out of the build
            7 -> return SafeWindowAreaComponentProvider.a(arg0, arg1 as SafeWindowAreaComponentProvider)
            */
            8 -> throw IllegalStateException("library case")
            /* library case 8: the library's own code, kept as text out of the build
            8 -> return SelectionManager_androidKt.f(arg0 as SelectionManager, arg1 as MutableState<Boolean>)
            */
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
                val option = arg1 as Overlay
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
                val option = arg1 as FilterItem
                val model = fragment.previewViewModel
                val id = option.id
                model.viewModelScope.launch(
                    block = PreviewTask(model, id, null, 0) as suspend CoroutineScope.() -> Unit
                )
            }
            16 -> {
                val fragment = arg0 as SinglePicturePreviewFragment
                val option = arg1 as PriceTag
                val model = fragment.previewViewModel
                val id = option.id
                model.viewModelScope.launch(
                    block = PreviewTask(model, id, null, 3) as suspend CoroutineScope.() -> Unit
                )
            }
            17 -> throw IllegalStateException("library case")
            /* library case 17: the library's own code, kept as text out of the build
            17 -> return StatusRunnable.e(arg0 as (WorkDatabase) -> Any?, arg1 as WorkDatabase)
            */
            18 -> throw IllegalStateException("library case")
            /* library case 18: the library's own code, kept as text out of the build
            18 -> return SwipeToDismissBoxKt.f(arg0 as SwipeToDismissBoxValue, arg1 as Function1<SwipeToDismissBoxValue, Boolean>)
            */
            19 -> throw IllegalStateException("library case")
            /* library case 19: the library's own code, kept as text out of the build
            19 -> return TextFieldSelectionManager_androidKt.k(arg0 as TextFieldSelectionManager, arg1 as MutableState<Boolean>)
            */
            20 -> throw IllegalStateException("library case")
            /* library case 20: the library's own code, kept as text out of the build
            20 -> return TextFieldSelectionState.f(arg0 as TextFieldSelectionState, arg1 as Handle)
            */
            21 -> {
                val onDateSelected = arg0 as (OffsetDateTime) -> Any?
                val value = (arg1 as MutableState<*>).value as DateState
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
            /* library case 22: the library's own code, kept as text out of the build
            22 -> return ToggleableAppBarItem.c(arg0 as ToggleableAppBarItem, arg1 as AppBarMenuState)
            */
            23 -> throw IllegalStateException("library case")
            /* library case 23: the library's own code, kept as text out of the build
            23 -> return TransformedTextFieldState.b(arg0 as TransformedTextFieldState, arg1 as OutputTransformation)
            */
            24 -> throw IllegalStateException("library case")
            /* library case 24: the library's own code, kept as text out of the build
            24 -> return TransformedTextFieldState.a(arg0 as TransformedTextFieldState, arg1 as CodepointTransformation)
            */
            25 -> throw IllegalStateException("library case")
            /* library case 25: the library's own code, kept as text out of the build
            25 -> return WideNavigationRailStateKt.a(arg0 as WideNavigationRailValue, arg1 as FiniteAnimationSpec<Float>)
            */
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> return WorkerUpdater.c(arg0 as WorkManagerImpl, arg1 as WorkRequest)
            */
        }
        return Unit
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.internal.CodepointTransformation
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.SwipeToDismissBoxKt
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.ToggleableAppBarItem
import androidx.compose.material3.WideNavigationRailStateKt
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.retain.RetainKt
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.reflection.ReflectionUtils
import androidx.work.WorkRequest
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.StatusRunnable
import java.lang.reflect.Method
*/
