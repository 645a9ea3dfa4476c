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
            /* library case 0: the library's own code, kept as text out of the build
            0 -> CoroutinesRoom.Companion.a(receiver as Callable<*>, parameter as SQLiteConnection)
            */
            1 -> {
                with(receiver as FragmentCropImageBinding) {
                    val imageState = parameter as CurrentImageState
                    cropImageView.setImageUriAsync(imageState.uri)
                    cropImageView.cropRect = imageState.cropRect
                }
                Unit
            }
            2 -> throw IllegalStateException("library case")
            /* library case 2: the library's own code, kept as text out of the build
            2 -> DatePickerKt.v(receiver as DatePickerSemanticsInput, parameter as SemanticsPropertyReceiver)
            */
            3 -> throw IllegalStateException("library case")
            /* library case 3: the library's own code, kept as text out of the build
            3 -> DefaultSingleRowTopAppBarOverride.b(receiver as SingleRowTopAppBarOverrideScope, parameter as Float)
            */
            4 -> throw IllegalStateException("library case")
            /* library case 4: the library's own code, kept as text out of the build
            4 -> DefaultTwoRowsTopAppBarOverride.a(receiver as TwoRowsTopAppBarOverrideScope, parameter as Float)
            */
            5 -> throw IllegalStateException("library case")
            /* library case 5: the library's own code, kept as text out of the build
            5 -> {
                val downloadTask = receiver as DownloadTask
                // The cast checks only the type, so any IOException marks the task, whatever its
                // cause.
                parameter as IOException
                downloadTask.hasIoErrors = true
                Unit
            }
            */
            6 -> throw IllegalStateException("library case")
            /* library case 6: the library's own code, kept as text out of the build
            6 -> DragGestureNode.a(receiver as DragGestureNode, parameter as PointerType)
            */
            7 -> {
                with(receiver as FragmentFeedbackBinding) {
                    // The cast checks that the event is Unit; the value is not otherwise used.
                    parameter as Unit
                    back.performClick()
                }
                Unit
            }
            8 -> throw IllegalStateException("library case")
            /* library case 8: the library's own code, kept as text out of the build
            8 -> FlowLayoutKt.e(receiver as MutableVector<*>, parameter as Placeable.PlacementScope)
            */
            9 -> throw IllegalStateException("library case")
            /* library case 9: the library's own code, kept as text out of the build
            9 -> ForwardingFileSystem.a(receiver as ForwardingFileSystem, parameter as Path)
            */
            10 -> throw IllegalStateException("library case")
            /* library case 10: the library's own code, kept as text out of the build
            10 -> FragmentNavigator.i(receiver as FragmentNavigator, parameter as NavBackStackEntry)
            */
            11 -> throw IllegalStateException("library case")
            /* library case 11: the library's own code, kept as text out of the build
            11 -> IconKt.a(receiver as ColorProducer, parameter as CacheDrawScope)
            */
            12 -> throw IllegalStateException("library case")
            /* library case 12: the library's own code, kept as text out of the build
            12 -> IconKt.c(receiver as GraphicsLayer, parameter as ContentDrawScope)
            */
            13 -> throw IllegalStateException("library case")
            /* library case 13: the library's own code, kept as text out of the build
            13 -> IndicatorLineNode.a(receiver as IndicatorLineNode, parameter as CacheDrawScope)
            */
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
            /* library case 15: the library's own code, kept as text out of the build
            15 -> LazyGridState.c(receiver as LazyGridState, parameter as Float)
            */
            16 -> throw IllegalStateException("library case")
            /* library case 16: the library's own code, kept as text out of the build
            16 -> LazyGridState.Companion.c(receiver as LazyGridPrefetchStrategy, parameter as List<Int>)
            */
            17 -> throw IllegalStateException("library case")
            /* library case 17: the library's own code, kept as text out of the build
            17 -> LazyListMeasureKt.b(receiver as LazyListMeasuredItemProvider, parameter as Int)
            */
            18 -> throw IllegalStateException("library case")
            /* library case 18: the library's own code, kept as text out of the build
            18 -> LazyListState.c(receiver as LazyListState, parameter as Float)
            */
            19 -> throw IllegalStateException("library case")
            /* library case 19: the library's own code, kept as text out of the build
            19 -> LazyListState.Companion.d(receiver as LazyListPrefetchStrategy, parameter as List<Int>)
            */
            20 -> throw IllegalStateException("library case")
            /* library case 20: the library's own code, kept as text out of the build
            20 -> LazyStaggeredGridIntervalContent.f(receiver as StaggeredGridItemSpan, parameter as Int)
            */
            21 -> throw IllegalStateException("library case")
            /* library case 21: the library's own code, kept as text out of the build
            21 -> LazyStaggeredGridState.c(receiver as LazyStaggeredGridState, parameter as Float)
            */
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
            /* library case 26: the library's own code, kept as text out of the build
            26 -> MovableContentState.a(receiver as MovableContentState, parameter as MovableContentStateReference)
            */
            27 -> throw IllegalStateException("library case")
            /* library case 27: the library's own code, kept as text out of the build
            27 -> NavigationDrawerKt.B(receiver as DrawerState, parameter as Density)
            */
            28 -> throw IllegalStateException("library case")
            /* library case 28: the library's own code, kept as text out of the build
            28 -> NavigationEventHandlerKt.b(receiver as NavigationEventState, parameter as NavigationEventTransitionState)
            */
            else -> throw IllegalStateException("library case")
            /* library case else: the library's own code, kept as text out of the build
            else -> OverlayControllerImpl.b(receiver as OverlayControllerImpl, parameter as List<*>)
            */
        }
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.input.pointer.PointerType
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigationevent.NavigationEventTransitionState
import androidx.navigationevent.compose.NavigationEventState
import androidx.room.CoroutinesRoom
import androidx.window.embedding.OverlayControllerImpl
import okio.ForwardingFileSystem
import okio.Path
*/
