package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * The on/off switch of the face reshape sheet (SwitchLambda case 11): each change goes through
 * FaceReshapeSettings.toggleFaceReshape with the sheet's switch state and its toast state.
 */
class FaceReshapeToggle(
    @JvmField val context: Context,
    @JvmField val preferences: SharedPreferences,
    @JvmField val enabledState: MutableState<Boolean>,
    @JvmField val toastState: MutableState<Any?>
) : (Boolean) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(enabled: Boolean) {
        FaceReshapeSettings.toggleFaceReshape(
            context, preferences, enabledState, toastState as MutableState<Toast?>, enabled
        )
    }
}
