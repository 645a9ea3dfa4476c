package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.mellarel.fomz.app.camera.CameraViewModel

/**
 * Maps each input to a new liveData. switch_ 0 takes a CameraTheme. The others take a
 * CameraControlPanelEntity and emit its overlays, frames or settings (CameraLiveDataEmitter) for
 * switch_ 1, 2 and above.
 */
class CameraLiveDataFactory(
    @JvmField val this_CameraViewModel: CameraViewModel,
    @JvmField val switch_: Int,
) : Function1<Any?, LiveData<Any?>> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): LiveData<Any?> {
        val switch_ = this.switch_
        val viewModel = this.this_CameraViewModel
        // A null input has nothing to cast: no theme chosen yet (a fresh install, or the theme
        // cleared) gives no control panel, and no panel (none loaded) gives the emitters' "none"
        // answers, which end in the state observer's reset.
        if (p1 == null) {
            val none = CameraLiveDataEmitter(null, viewModel)
            return when (switch_) {
                0 -> MutableLiveData(null)
                1 -> liveData<Any?> { none.emitOverlays(this) }
                2 -> liveData<Any?> { none.emitFrames(this) }
                else -> liveData<Any?> { none.emitSettings(this) }
            }
        }
        when (switch_) {
            0 -> {
                val theme = p1 as CameraTheme
                // Every call builds a new LiveData, so each input value gets its own.
                return liveData(
                    block = CameraThemeLiveDataAction(viewModel, theme, null, 2)
                        as suspend LiveDataScope<Any?>.() -> Unit,
                )
            }
            1 -> {
                val entity = p1 as CameraControlPanelEntity
                return liveData<Any?> { CameraLiveDataEmitter(entity, viewModel).emitOverlays(this) }
            }
            2 -> {
                val entity = p1 as CameraControlPanelEntity
                return liveData<Any?> { CameraLiveDataEmitter(entity, viewModel).emitFrames(this) }
            }
            else -> {
                val entity = p1 as CameraControlPanelEntity
                return liveData<Any?> { CameraLiveDataEmitter(entity, viewModel).emitSettings(this) }
            }
        }
    }
}
