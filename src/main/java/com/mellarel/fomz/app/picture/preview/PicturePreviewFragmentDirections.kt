package com.mellarel.fomz.app.picture.preview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mellarel.fomz.R

/** The navigation actions that leave the picture preview (as the navigation graph's Safe Args). */
class PicturePreviewFragmentDirections private constructor() {

    /** Opens the camera theme picker; the picked theme comes back under requestKey
     * (its "camera_theme" result). */
    private data class ActionPicturePreviewFragmentToThemePickerFragment(
        val isCameraMode: Boolean,
        val requestKey: String,
    ) : NavDirections {
        // The graph has no action of that name (ids.xml only); the picker's destination is pickCameraTheme.
        override val actionId: Int = R.id.pickCameraTheme

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("isCameraMode", isCameraMode)
                // The picker reads its request key from the "result_request_key" argument.
                putString("result_request_key", requestKey)
            }
    }

    companion object {
        fun actionPicturePreviewFragmentToThemePickerFragment(
            isCameraMode: Boolean,
            requestKey: String,
        ): NavDirections = ActionPicturePreviewFragmentToThemePickerFragment(isCameraMode, requestKey)
    }
}
