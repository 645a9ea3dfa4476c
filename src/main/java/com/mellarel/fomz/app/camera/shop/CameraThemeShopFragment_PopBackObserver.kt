package com.mellarel.fomz.app.camera.shop

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.camera.R

class CameraThemeShopFragment_PopBackObserver(val fragment: CameraThemeShopFragment) : Observer<Any?> {

    override fun onChanged(confirm: Any?) {
        if (confirm == null) {
            return
        }
        // Pops back to the theme list, which stays on the stack, then clears the event so it is
        // not handled twice.
        fragment.findNavController().popBackStack(R.id.cameraThemeListFragment, false)
        fragment.cameraViewModel.themeSelectedEvent.value = null
    }
}
