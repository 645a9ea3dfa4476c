package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.settings.ProfileFragment
import kotlinx.coroutines.launch

/**
 * Kind 2: the profile page's picked avatar document. A picked image is uploaded as the new avatar
 * (AvatarUploadAction); the outcome goes to the first error, whose observer reports a failure.
 * Leaving the picker without a choice does nothing.
 */
class ResultCallbacks(private val fragment: ProfileFragment, private val kind: Int) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        val uri = result ?: return
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.mutableFirstError.value = viewModel.clearCacheUseCase.runWithContext(uri) as Outcome<*>?
        }
    }
}
