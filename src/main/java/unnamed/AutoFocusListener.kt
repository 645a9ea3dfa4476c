package unnamed

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellarel.fomz.R
import com.mellarel.fomz.app.camera.managers.cameraview.CameraViewAutoFocusView
import com.otaliastudios.cameraview.CameraView

class AutoFocusListener(
    private val focusView: CameraViewAutoFocusView,
    private val cameraView: CameraView,
) : j10() {

    override fun a(point: PointF) {
        var left = 0f
        var top = 0f

        with(focusView) {
            with(binding) {
                // NaN marks that no exposure has been saved; once one is, each tap restores it to
                // the camera before showing the marker.
                if (CameraViewAutoFocusView.unsetValue.isNaN().not()) {
                    attachedCameraView.exposureCorrection = CameraViewAutoFocusView.unsetValue
                    updateExposure()
                }

                cameraExposureModifyView.setShowTrack(false)
                root.apply {
                    visibility = View.VISIBLE
                    scaleX = 1.5F
                    scaleY = 1.5F
                    alpha = 0F

                    // The marker starts enlarged by half and fully transparent, then shrinks to
                    // normal size while fading in over 200 ms.
                    animate()
                        .scaleX(1F).scaleY(1F).alpha(1F)
                        .setDuration(200L)
                        .start()

                    // Removing the pending hide first restarts the 3-second timer on every tap
                    // instead of stacking callbacks.
                    removeCallbacks(focusListener)
                    postDelayed(focusListener, 3000)
                }

                cameraAutoFocusMarkerView.apply {
                    if (drawable == null) {
                        setImageResource(R.drawable.ic_camera_auto_focus_marker)
                    }
                    val indicatorSize = drawable.intrinsicWidth
                    val indicatorHalfSize = indicatorSize / 2F

                    // The exposure slider moves to the marker's left when it would not fit on its right.
                    val rootLeft = ((root.parent as? ViewGroup)?.width ?: 0) -
                        (point.x + indicatorHalfSize) < cameraExposureModifyView.calculatedWidth

                    val cameraExposureModifyViewWidth =
                        cameraExposureModifyView.calculatedWidth.toFloat()
                    val cameraExposureModifyViewHeight =
                        cameraExposureModifyView.calculatedHeight.toFloat()

                    // Example: parent width 1080, tap x 900, half marker 40 leaves 140 px; a 200
                    // px slider does not fit, so the whole view shifts left by the slider's width.
                    if (rootLeft) {
                        left = -cameraExposureModifyViewWidth
                    }

                    // Centres the slider vertically on the tap point.
                    top = -cameraExposureModifyViewHeight / 2F

                    // Places the marker's centre on the tap x; the left shift keeps it there when
                    // the slider sits on the left.
                    root.translationX = point.x - indicatorHalfSize + left
                    root.translationY = point.y + top

                    // focusLocked records the slider's current side, so constraints are rewritten
                    // only when that side changes.
                    if (rootLeft != focusLocked) {
                        focusLocked = rootLeft

                        // Pins the marker to the parent's end and chains the slider to the
                        // marker's start; the else branch mirrors this.
                        if (rootLeft) {
                            (cameraAutoFocusMarkerView.layoutParams
                                as ConstraintLayout.LayoutParams).apply {
                                startToStart = ConstraintLayout.LayoutParams.UNSET
                                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            }.let { cameraAutoFocusMarkerView.layoutParams = it }
                            (cameraExposureModifyView.layoutParams
                                as ConstraintLayout.LayoutParams).apply {
                                startToEnd = ConstraintLayout.LayoutParams.UNSET
                                endToStart = R.id.cameraAutoFocusMarkerView
                            }.let { cameraExposureModifyView.layoutParams = it }
                        } else {
                            (cameraAutoFocusMarkerView.layoutParams
                                as ConstraintLayout.LayoutParams).apply {
                                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                endToEnd = ConstraintLayout.LayoutParams.UNSET
                            }.let { cameraAutoFocusMarkerView.layoutParams = it }
                            (cameraExposureModifyView.layoutParams
                                as ConstraintLayout.LayoutParams).apply {
                                startToEnd = R.id.cameraAutoFocusMarkerView
                                endToStart = ConstraintLayout.LayoutParams.UNSET
                            }.let { cameraExposureModifyView.layoutParams = it }
                        }
                    }
                }
            }
        }
    }

    override fun d(options: o10) {
        with(focusView) {
            binding.root.apply {
                // Cancels the pending hide and runs it immediately.
                removeCallbacks(focusListener)
                focusListener.run()
            }

            // The first call saves the camera's current exposure; later calls put the camera back
            // to that saved value.
            if (CameraViewAutoFocusView.unsetValue.isNaN()) {
                CameraViewAutoFocusView.unsetValue = cameraView.exposureCorrection
            } else {
                cameraView.exposureCorrection = CameraViewAutoFocusView.unsetValue
            }
        }
    }

    override fun e() {
        focusView.updateExposure()
    }
}
