/*
 * Drives a tap-to-focus overlay on a CameraView. When autofocus starts, the overlay fades and
 * shrinks into place at the tap point, and a pending focusListener run is rescheduled for three
 * seconds later. The exposure slider is placed on whichever side of the marker has room.
 * CameraViewAutoFocusView.lastValue is shared state holding the exposure correction, with NaN
 * meaning nothing is stored yet: opening the camera fills it in or applies it, and each autofocus
 * reapplies it. Exposure changes reported by the camera only refresh the slider view.
 */
package unnamed

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellarel.fomz.R
import com.mellarel.fomz.app.camera.managers.cameraview.CameraViewAutoFocusView
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView

class AutoFocusListener(
    private val focusView: CameraViewAutoFocusView,
    private val cameraView: CameraView,
) : CameraListener() {

    override fun onAutoFocusStart(point: PointF) {
        var left = 0f
        var top = 0f

        with(focusView) {
            with(binding) {
                // The stored exposure is reapplied to the camera on every focus tap, then the
                // slider is redrawn to match.
                if (CameraViewAutoFocusView.lastValue.isNaN().not()) {
                    cameraView.exposureCorrection = CameraViewAutoFocusView.lastValue
                    updateExposureView()
                }

                exposureView.setShowTrack(false)
                root.apply {
                    visibility = View.VISIBLE
                    scaleX = 1.5F
                    scaleY = 1.5F
                    // The overlay starts at 1.5x scale and zero alpha, so the 200 ms animation
                    // shrinks it and fades it in to normal size.
                    alpha = 0F

                    animate()
                        .scaleX(1F).scaleY(1F).alpha(1F)
                        .setDuration(200L)
                        .start()

                    // Removing the pending callback first makes repeated taps restart the 3 s
                    // timer rather than queue several runs of focusListener.
                    removeCallbacks(focusListener)
                    postDelayed(focusListener, 3000)
                }

                focusImage.apply {
                    // The marker image is set when missing so that the drawable read just below
                    // has an intrinsic width for sizing the overlay.
                    if (drawable == null) {
                        setImageResource(R.drawable.ic_camera_auto_focus_marker)
                    }
                    val indicatorSize = drawable.intrinsicWidth
                    val indicatorHalfSize = indicatorSize / 2F

                    // The exposure slider moves to the marker's left when it would not fit on its right.
                    val rootLeft = ((root.parent as? ViewGroup)?.width ?: 0) -
                        (point.x + indicatorHalfSize) < exposureView.calculatedWidth

                    val exposureViewWidth =
                        exposureView.calculatedWidth.toFloat()
                    val exposureViewHeight =
                        exposureView.calculatedHeight.toFloat()

                    // For example, with a parent 1080 px wide, a tap at x 900, a half marker of 48
                    // and a slider 200 wide, 1080 - 948 = 132 < 200, so the slider goes left and
                    // translationX is 900 - 48 - 200 = 652.
                    if (rootLeft) {
                        left = -exposureViewWidth
                    }

                    // Raising the overlay by half the slider height centres the slider vertically
                    // on the tap's y.
                    top = -exposureViewHeight / 2F

                    root.translationX = point.x - indicatorHalfSize + left
                    root.translationY = point.y + top

                    // focusLocked remembers the side last laid out, so constraints are rewritten
                    // only when the side changes, because assigning layoutParams requests a new
                    // layout.
                    if (rootLeft != focusLocked) {
                        focusLocked = rootLeft

                        // On the left side, the marker pins to the parent's end and the slider's
                        // end attaches to the marker's start; the else branch mirrors this.
                        if (rootLeft) {
                            (focusImage.layoutParams
                                as ConstraintLayout.LayoutParams).apply {
                                startToStart = ConstraintLayout.LayoutParams.UNSET
                                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            }.let { focusImage.layoutParams = it }
                            (exposureView.layoutParams
                                as ConstraintLayout.LayoutParams).apply {
                                startToEnd = ConstraintLayout.LayoutParams.UNSET
                                endToStart = R.id.focus_image
                            }.let { exposureView.layoutParams = it }
                        } else {
                            (focusImage.layoutParams
                                as ConstraintLayout.LayoutParams).apply {
                                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                endToEnd = ConstraintLayout.LayoutParams.UNSET
                            }.let { focusImage.layoutParams = it }
                            (exposureView.layoutParams
                                as ConstraintLayout.LayoutParams).apply {
                                startToEnd = R.id.focus_image
                                endToStart = ConstraintLayout.LayoutParams.UNSET
                            }.let { exposureView.layoutParams = it }
                        }
                    }
                }
            }
        }
    }

    override fun onCameraOpened(options: CameraOptions) {
        with(focusView) {
            binding.root.apply {
                // Opening the camera cancels the pending timer and runs focusListener at once.
                removeCallbacks(focusListener)
                focusListener.run()
            }

            // The first open records the camera's current exposure, and later opens restore the
            // stored one, which is held on CameraViewAutoFocusView rather than on this listener.
            if (CameraViewAutoFocusView.lastValue.isNaN()) {
                CameraViewAutoFocusView.lastValue = cameraView.exposureCorrection
            } else {
                cameraView.exposureCorrection = CameraViewAutoFocusView.lastValue
            }
        }
    }

    override fun onExposureCorrectionChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
        focusView.updateExposureView()
    }
}
