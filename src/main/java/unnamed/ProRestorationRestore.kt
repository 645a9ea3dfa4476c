package unnamed

import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.pro.ProRestorationViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The restoration form's confirm (ProRestorationUi's onConfirm, ComposeLambdaDispatcher2 case 10):
 * the state turns to restoring, then the picked payment screenshot (if any: the form asks for one
 * only when the server requires it, and the upload job then submits the order alone) goes to the
 * restore request (restoreProScreenshot) with the two values the form asked for; its outcome ends the
 * restoring state as restoreResult.
 */
fun ProRestorationViewModel.restore(email: String, phoneNumber: String) {
    val screenshot = uiState.value.screenshotUri
    // Mask 55 keeps every field but isRestoring.
    uiState.update { ProRestorationUiState.copy(it, null, null, null, true, null, null, 55) }
    viewModelScope.launch {
        restoreProScreenshot(screenshot, email, phoneNumber)
    }
}
