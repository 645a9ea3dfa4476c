package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.media3.ui.PlayerView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.camera.CameraViewModel
import com.mellarel.fomz.app.launch.LaunchFragment
import com.mellarel.fomz.app.launch.PromotionDialog
import com.mellarel.fomz.app.pick.databinding.FragmentCropImageBinding
import com.mellarel.fomz.app.settings.databinding.FragmentFeedbackBinding
import com.mellarel.fomz.main.MainActivity

// Runs one of several single-argument actions, selected by id, against the captured receiver.
class ActionDispatcher(
    val receiver: Any?,
    val id: Int,
) : (Any?) -> Any? {

    /**
     * Each id expects a particular receiver and parameter type, and a mismatch throws
     * ClassCastException. Ids outside 0 to 28 fall to the last branch.
     */
    override fun invoke(parameter: Any?): Any? {
        return when (id) {
            0 -> throw IllegalStateException("library case")
            1 -> {
                with(receiver as FragmentCropImageBinding) {
                    val imageState = parameter as CurrentImageState
                    cropImageView.setImageUriAsync(imageState.uri)
                    cropImageView.cropRect = imageState.cropRect
                }
                Unit
            }
            2 -> throw IllegalStateException("library case")
            3 -> throw IllegalStateException("library case")
            4 -> throw IllegalStateException("library case")
            5 -> throw IllegalStateException("library case")
            6 -> throw IllegalStateException("library case")
            7 -> {
                with(receiver as FragmentFeedbackBinding) {
                    // The cast checks that the event is Unit; the value is not otherwise used.
                    parameter as Unit
                    back.performClick()
                }
                Unit
            }
            8 -> throw IllegalStateException("library case")
            9 -> throw IllegalStateException("library case")
            10 -> throw IllegalStateException("library case")
            11 -> throw IllegalStateException("library case")
            12 -> throw IllegalStateException("library case")
            13 -> throw IllegalStateException("library case")
            14 -> {
                val fragment = receiver as LaunchFragment
                // The Boolean is type-checked but ignored, so navigation happens for true and for
                // false.
                parameter as Boolean
                // Passing true to setPopUpTo removes that destination itself from the back stack,
                // along with everything above it.
                fragment.findNavController()
                    .navigate(
                        2131362196,
                        null,
                        NavOptions.Builder().setPopUpTo(2131362202, true).build()
                    )
                Unit
            }
            15 -> throw IllegalStateException("library case")
            16 -> throw IllegalStateException("library case")
            17 -> throw IllegalStateException("library case")
            18 -> throw IllegalStateException("library case")
            19 -> throw IllegalStateException("library case")
            20 -> throw IllegalStateException("library case")
            21 -> throw IllegalStateException("library case")
            22 -> {
                val activity = receiver as MainActivity
                // A null promotion does nothing.
                val promotion = parameter as PromotionEntity?
                if (promotion != null) {
                    // Only show the promotion while the camera is not in a blocking state
                    if ((activity.`cameraViewModel$delegate`.value as CameraViewModel).grids.value !is GridsCreating) {
                        // The promotion reaches the dialog through its arguments under the
                        // "promotion" key.
                        val dialog = PromotionDialog()
                        val bundle = Bundle()
                        bundle.putParcelable("promotion", promotion)
                        dialog.arguments = bundle
                        dialog.show(activity.supportFragmentManager, null)
                    }
                    // This clears the pending promotion even when the camera state blocked the
                    // dialog, so a blocked promotion is dropped rather than shown later.
                    activity.mainViewModel.pendingPromotion.value = null
                }
                Unit
            }
            // Returns the group at the given index of the receiver's list.
            23 -> (receiver as MatchGroupCollection).get(parameter as Int)
            24 -> {
                (receiver as ChangeListener).onChange.invoke(parameter as Int, null)
                Unit
            }
            25 -> {
                val owner = receiver as LifecycleOwner
                var playerView: PlayerView? = null
                // With a null parent and attachToRoot false, the inflated root is returned on its
                // own and not attached to any view.
                val rootView: View? = LayoutInflater.from(parameter as Context)
                    .inflate(2131558781, null, false)
                if (rootView != null) {
                    // This throws if the layout's root view is not a PlayerView.
                    playerView = rootView as PlayerView
                    // Both PlayerView actions, built with modes 0 and 1, are tied to the owner's
                    // lifecycle, so the view follows it without further calls here.
                    LifecycleHooks.observe(
                        owner.lifecycle,
                        null,
                        PlayerViewLifecycleAction(playerView, 0),
                        null,
                        null,
                        PlayerViewLifecycleAction(playerView, 1),
                        null,
                        45
                    )
                } else {
                    // The result is null on this path, so callers receive no view.
                    throw NullPointerException("rootView")
                }
                // Returns the inflated view, or null when inflation gave no root.
                playerView
            }

            26 -> throw IllegalStateException("library case")
            27 -> throw IllegalStateException("library case")
            28 -> throw IllegalStateException("library case")
            else -> throw IllegalStateException("library case")
        }
    }
}
