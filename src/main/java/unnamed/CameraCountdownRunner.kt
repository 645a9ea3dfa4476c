package unnamed

import com.mellarel.fomz.app.camera.CameraViewModel

class CameraCountdownRunner(
    private val caseIndex: Int,
    private val viewModel: CameraViewModel,
    private val request: CameraTheme,
) {
    suspend fun run() {
        // Case 0 only runs the start step with the delay.
        if (caseIndex == 0) {
            viewModel.startRunner.runWithContext(request.delay)
            return
        }
        // startTime is set before preparing. The state emits Unit only after the finish step
        // returns.
        viewModel.startTime = with(ColorUtils2) { request.startTime }
        viewModel.prepareRunner.runWithContext(request)
        viewModel.finishRunner.runWithContext(null)
        viewModel._state.value = Unit
    }
}
