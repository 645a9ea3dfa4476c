package com.mellarel.fomz.app.picture.preview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mellarel.fomz.R

/** The navigation actions that leave the picture preview (as the navigation graph's Safe Args). */
class PicturePreviewFragmentDirections private constructor() {

    /** Opens the camera theme picker; the picked theme comes back under requestKey. */
    private data class ActionPicturePreviewFragmentToThemePickerFragment(
        val isCameraMode: Boolean,
        val requestKey: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_picturePreviewFragment_to_themePickerFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isCameraMode", isCameraMode)
                putString("requestKey", requestKey)
            }
    }

    companion object {
        fun actionPicturePreviewFragmentToThemePickerFragment(
            isCameraMode: Boolean,
            requestKey: String,
        ): NavDirections = ActionPicturePreviewFragmentToThemePickerFragment(isCameraMode, requestKey)
    }
}
