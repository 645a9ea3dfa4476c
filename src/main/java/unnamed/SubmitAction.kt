/*
 * Hides the keyboard and clears focus, then either sets the error flag or passes title and body to
 * onSubmit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class SubmitAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val viewModel: ProRestorationScreen,
    private val onSubmit: (String, String) -> Unit,
    private val showError: MutableState<Boolean>,
    private val canSubmit: State<*>,
    private val titleState: MutableState<*>,
    private val bodyState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
        focusManager.clearFocus()
        val status = viewModel.status
        // A confirmed status with no error sets the error flag and skips submission even if
        // canSubmit is true.
        if (viewModel.error == null && status != null && status.isConfirmed) {
            showError.value = true
        } else if (canSubmit.value as Boolean) {
            onSubmit.invoke(titleState.value as String, bodyState.value as String)
        }
    }
}
