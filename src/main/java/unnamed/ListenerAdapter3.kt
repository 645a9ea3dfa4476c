package unnamed

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.viewModelScope
import com.mellarel.fomz.app.base.ui.StatusBarView
import com.mellarel.fomz.app.pro.ProRestorationFragment
import com.mellarel.fomz.app.pro.databinding.FragmentProBinding
import com.mellarel.fomz.app.settings.ProfileFragment
import com.mellarel.fomz.app.settings.ProfileViewModel
import com.mellarel.fomz.app.settings.SettingsFragment
import com.mellarel.fomz.app.settings.databinding.ActivityWebViewBinding
import kotlinx.coroutines.launch

/**
 * The type code picks which target class and which branch are used. A target of any other class
 * makes the cast throw ClassCastException. Only onApplyWindowInsets and onActivityResult branch on
 * type.
 */
class ListenerAdapter3(val target: Any, val type: Int) :
    OnApplyWindowInsetsListener, ActivityResultCallback<Any?>,
    DateStateListener {

    /**
     * Types 0 and 13 hand the insets back unchanged, so descendants still see them. Any other type
     * consumes them, and descendants get none.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        when (type) {
            0 -> {
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                target as FragmentProBinding
                // Only the bottom padding follows the system-bar inset. The other three sides keep
                // their current values.
                target.content.setPadding(
                    target.content.paddingLeft,
                    target.content.paddingTop,
                    target.content.paddingRight,
                    insets.bottom
                )
                return compat
            }
            13 -> {
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                target as StatusBarView
                target.updateLayoutParams {
                    // The view's height equals the top system-bar inset, so a 24 px inset gives a
                    // 24 px tall view.
                    height = insets.top
                }

                return compat
            }
            else -> {
                val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
                target as ActivityWebViewBinding
                // Only the start and top margins move. Right and bottom insets are ignored here.
                target.image.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    marginStart = insets.left
                    topMargin = insets.top
                }
                return WindowInsetsCompat.CONSUMED // Consume the insets
            }
        }
    }

    override fun updateState(om: DateState) {
        (target as MutableState<DateState>).value = om
    }








    /**
     * Types 1 and 2 expect a Uri? result, and any other type expects a Boolean?. A null Uri does
     * nothing.
     */
    override fun onActivityResult(result: Any?) {
        when (type) {
            1 -> {
                target as ProRestorationFragment
                result as Uri?
                result?.let { target.viewModel.setScreenshot(it) }
            }
            2 -> {
                target as ProfileFragment
                result as Uri?
                result?.let {
                    val model: ProfileViewModel = target.viewModel
                    // Cancelling the previous job first leaves at most one avatar update running,
                    // so the latest pick wins.
                    model.updateJob?.cancel(null)
                    model.updateJob = model.viewModelScope.launch {
                        model.mutableFirstError.value = model.clearCacheUseCase.runWithContext(it) as Outcome<*>?
                    }
                }
            }
            else -> {
                target as SettingsFragment
                // The cast only checks the type. The value itself is never used.
                result as Boolean?
                SettingsCallback.setOrientationPortraitUpIfRequire(target.callback)
            }
        }

    }
}
