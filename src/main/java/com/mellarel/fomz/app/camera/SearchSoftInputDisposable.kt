/*
 * When its Compose effect is disposed, switches the host window's soft input mode to adjust-pan,
 * skipped once the fragment has no activity.
 */
package com.mellarel.fomz.app.camera

import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult

internal class SearchSoftInputDisposable(
    val fragment: CameraFragment,
) : DisposableEffectResult {
    override fun dispose() {
        fragment.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

}
