package unnamed

import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.pro.ProRestorationViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The restoration form's confirm (ProRestorationUi's onConfirm, ComposeLambdaDispatcher2 case 10):
 * the state turns to restoring, then the picked payment screenshot goes to the restore request
 * (restoreProScreenshot) with the two values the form asked for; its outcome ends the restoring
 * state as restoreResult. Without a screenshot the restore is refused the same way.
 */
fun ProRestorationViewModel.restore(email: String, phoneNumber: String) {
    val screenshot = uiState.value.screenshotUri
    // Mask 55 keeps every field but isRestoring.
    uiState.update { ProRestorationUiState.copy(it, null, null, null, true, null, null, 55) }
    viewModelScope.launch {
        if (screenshot != null) {
            restoreProScreenshot(screenshot, email, phoneNumber)
        } else {
            // Mask 23 (1|2|4|16) keeps every field but isRestoring and restoreResult.
            uiState.update {
                ProRestorationUiState.copy(it, null, null, null, false, null, Failure("Restoring pro without a screenshot is not available"), 23)
            }
        }
    }
}
