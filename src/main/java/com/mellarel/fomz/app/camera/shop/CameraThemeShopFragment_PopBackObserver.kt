package com.mellarel.fomz.app.camera.shop

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.camera.R

class CameraThemeShopFragment_PopBackObserver(val fragment: CameraThemeShopFragment) : Observer<Any?> {

    override fun onChanged(confirm: Any?) {
        if (confirm == null) {
            return
        }
        // Pops back to the camera, whose drawer holds the theme list, then clears the event so it is
        // not handled twice.
        fragment.findNavController().popBackStack(R.id.cameraFragment, false)
        fragment.cameraViewModel.themeSelectedEvent.value = null
    }
}
