/*
 * Acts as one one-argument callback whose behavior is picked by kind, with its seven untyped slots
 * cast back to concrete types inside invoke. Kind 0 rebuilds a themed camera screen: it places
 * edge views and a center view from a computed crop, then recreates one view per theme layer with
 * its state observers and click handler, and may add a camera list tooltip. Kind 1 reacts to the
 * list of picked images on the crop screen. Any other kind toggles the settings top layout, the
 * status bar color and back handling. The slots mean different things per kind, so the caller must
 * fill them in the order each branch casts them.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.mellarel.fomz.app.camera.CameraThemedFragment
import com.mellarel.fomz.app.camera.CameraThemedViewModel
import com.mellarel.fomz.app.camera.R
import com.mellarel.fomz.app.camera.databinding.FragmentCameraThemedBinding
import com.mellarel.fomz.app.camera.databinding.ViewCameraListTooltipBinding
import com.mellarel.fomz.app.pick.CropImageFragment
import com.mellarel.fomz.app.pick.databinding.FragmentCropImageBinding
import com.mellarel.fomz.app.settings.SettingsFragment
import com.mellarel.fomz.app.settings.databinding.FragmentSettingsBinding
import com.mellarel.fomz.main.MainActivity
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * The switch destination for a lambda that takes a parameter.
 */
class FragmentUiLambda(
    val state: Any?,
    val binding: Any?,
    val host: Any?,
    val owner: Any?,
    val fragment: Any?,
    val extra: Any?,
    val kind: Int
) : (Any?) -> Any? {

    /**
     * Builds the kind 1 callback. The typed arguments land in slots out of their parameter order:
     * owner goes to the fourth slot, fragment to the fifth and observer to extra, matching the
     * casts in the kind 1 branch.
     */
    constructor(
        navController: NavController,
        binding: FragmentCropImageBinding,
        adapter: ItemAdapter<*>,
        fragment: CropImageFragment,
        observer: FastAdapterObserver,
        owner: LifecycleOwner
    ) : this(navController, binding, adapter, owner, fragment, observer, 1)

    /**
     * Every branch first casts its slots and the argument, so a slot holding the wrong type throws
     * ClassCastException before any view is touched.
     */
    override fun invoke(value: Any?): Any? {
        // Any kind other than 0 or 1 runs the settings branch.
        when (kind) {
            0 -> {
                // For kind 0, state holds the theme entity, binding holds the fragment, host holds
                // the view binding, fragment holds the Context and extra holds the overlay
                // controller. The argument must be a Drawable or the cast throws.
                val entity = state as CameraThemeDetailEntity
                val themedFragment = binding as CameraThemedFragment
                val themedBinding = host as FragmentCameraThemedBinding
                val lifecycleOwner = owner as LifecycleOwner
                val context = fragment as Context
                val padding = extra as CameraOverlayController
                value as Drawable

                    // Lay out the views around the computed crop.
                    val (backgroundCrop) =
                        CropUtils.computeCropRects(
                            entity.backgroundImageSize,
                            entity.cameraPosition,
                            (themedFragment.callback as MainActivity).contentSize
                        )
                    (themedBinding.topView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Crop edges are fractions of the parent and may fall below 0 or rise
                        // above 1 when the background extends past the screen, so abs keeps the
                        // percent size positive either way.
                        matchConstraintPercentWidth = abs(backgroundCrop.left)
                        // A negative left edge puts this view outside the parent, with its end
                        // against the parent's start; otherwise it sits inside from the start. For
                        // left = -0.1 it is 10% wide beyond the left edge, and for left = 0.1 it
                        // fills the first 10% inside.
                        if (backgroundCrop.left < 0f) {
                            startToStart = ConstraintLayout.LayoutParams.UNSET
                            endToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        } else {
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToStart = ConstraintLayout.LayoutParams.UNSET
                        }

                        // The same rule applies vertically: the top fraction sets the height, and
                        // its sign decides whether the view lies above the parent or inside its
                        // top.
                        matchConstraintPercentHeight = abs(backgroundCrop.top)
                        if (backgroundCrop.top < 0f) {
                            topToTop = ConstraintLayout.LayoutParams.UNSET
                            bottomToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        } else {
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        }
                        // Assigning the changed params back makes the view request a new layout,
                        // which changing the object in place would not do.
                        themedBinding.topView.layoutParams = this
                    }
                    (themedBinding.bottomView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // Mirrors topView for the far edges, sized by how far right and bottom are
                        // from 1. For right = 1.2 it is 20% wide past the parent's end, and for
                        // right = 0.9 it fills the last 10% inside.
                        matchConstraintPercentWidth = abs(1f - backgroundCrop.right)
                        if (backgroundCrop.right > 1f) {
                            endToEnd = ConstraintLayout.LayoutParams.UNSET
                            startToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        } else {
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                            startToEnd = ConstraintLayout.LayoutParams.UNSET
                        }

                        // Height comes from the bottom fraction the same way, and the view is
                        // placed below the parent when bottom exceeds 1.
                        matchConstraintPercentHeight = abs(1f - backgroundCrop.bottom)
                        if (backgroundCrop.bottom > 1f) {
                            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                            topToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                        } else {
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            topToBottom = ConstraintLayout.LayoutParams.UNSET
                        }
                        themedBinding.bottomView.layoutParams = this
                    }
                    (themedBinding.centerView.layoutParams as ConstraintLayout.LayoutParams).apply {
                        // centerView attaches to space_top's start when the crop starts off-screen
                        // and to its end when the crop starts inside, and it does the same for
                        // top. The right and bottom edges follow space_bottom below by the same
                        // sign tests.
                        if (backgroundCrop.left < 0f) {
                            startToStart = R.id.space_top
                            startToEnd = ConstraintLayout.LayoutParams.UNSET
                        } else {
                            startToStart = ConstraintLayout.LayoutParams.UNSET
                            startToEnd = R.id.space_top
                        }
                        if (backgroundCrop.top < 0f) {
                            topToTop = R.id.space_top
                            topToBottom = ConstraintLayout.LayoutParams.UNSET
                        } else {
                            topToTop = ConstraintLayout.LayoutParams.UNSET
                            topToBottom = R.id.space_top
                        }

                        if (backgroundCrop.right > 1f) {
                            endToEnd = R.id.space_bottom
                            endToStart = ConstraintLayout.LayoutParams.UNSET
                        } else {
                            endToEnd = ConstraintLayout.LayoutParams.UNSET
                            endToStart = R.id.space_bottom
                        }
                        if (backgroundCrop.bottom > 1f) {
                            bottomToBottom = R.id.space_bottom
                            bottomToTop = ConstraintLayout.LayoutParams.UNSET
                        } else {
                            bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                            bottomToTop = R.id.space_bottom
                        }
                        themedBinding.centerView.layoutParams = this
                    }

                    // Render the views.
                    themedBinding.container.removeAllViews()
                    (entity.layers as List<ShapeGeometry>).forEach { layer ->
                        val showCameraListTooltip = themedFragment.getCameraFragment()
                            ?.themeListViewModel2?.stateHolder?.delegate?.value?.showCameraListTooltip == true
                        // vertices must hold at least one entry, since last() throws on an empty
                        // list. The last entry is applied at once further down.
                        val vertices = layer.vertices
                        val lastVertex = vertices.last()
                        // A fresh id per layer lets the layer's view constrain itself to this
                        // anchor.
                        val viewId = View.generateViewId()

                        // Invisible anchor that defines the bounds of this layer.
                        val invisibleAnchor =
                            View(context).apply {
                                id = viewId
                                // The anchor is 1 by 1 pixel and pinned to all four parent sides,
                                // so only the biases decide where it lands.
                                val invisibleAnchorLayoutParams = ConstraintLayout.LayoutParams(
                                    1,
                                    1
                                ).apply {
                                    startToStart =
                                        ConstraintLayout.LayoutParams.PARENT_ID
                                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                    topToTop =
                                        ConstraintLayout.LayoutParams.PARENT_ID
                                    bottomToBottom =
                                        ConstraintLayout.LayoutParams.PARENT_ID
                                    // With both sides pinned, the bias splits the leftover space.
                                    // For example, bounds.left = 0.25 puts the anchor a quarter of
                                    // the way across the parent width minus one pixel, which marks
                                    // the layer's left edge.
                                    horizontalBias = layer.bounds.left
                                    // bounds.top places the anchor vertically in the same way,
                                    // marking the layer's top edge.
                                    verticalBias = layer.bounds.top
                                }
                                themedBinding.container.addView(this, invisibleAnchorLayoutParams)
                            }
                        val viewLifecycleOwner = themedFragment.viewLifecycleOwner

                        // Generate the view that corresponds to this layer.
                        lateinit var updateRotation: (Any?) -> Any?
                        val view = when {
                            // Every branch assigns updateRotation before it is read further down;
                            // if a branch left it unset, that call would throw
                            // UninitializedPropertyAccessException. Lottie layers are tested
                            // first, so a ButtonItem with an animation never becomes a CheeseView,
                            // even when its type is 8.
                            layer is ButtonItem && layer.lottieAnimation != null -> {
                                LottieAnimationView(context).apply {
                                    updateRotation = LayerCallback(19, this, context, layer.lottieAnimation)

                                    // Loop forever when the animation asks for it.
                                    repeatCount = if (layer.lottieAnimation.playTimesOnLoad == Int.MAX_VALUE) {
                                        // Lottie counts repeatCount as extra plays, so 0 plays the
                                        // animation once. A playTimesOnLoad of 3 still gives a
                                        // single play, because only Int.MAX_VALUE maps to looping.
                                        LottieDrawable.INFINITE
                                    } else {
                                        0
                                    }

                                    val lottieAnimationViewLayoutParams = ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                    )
                                        .apply {
                                            // Start and top are tied to the anchor and end to the
                                            // parent. horizontalBias 0 pulls the view against the
                                            // anchor instead of centering it in that span.
                                            startToStart = invisibleAnchor.id
                                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                            topToTop = invisibleAnchor.id
                                            horizontalBias = 0f
                                            // Lottie and cheese views are sized from
                                            // layer.position, taken as a percent of the parent,
                                            // while the anchor and the image view use
                                            // layer.bounds.
                                            matchConstraintPercentWidth = layer.position.width()
                                            matchConstraintPercentHeight = layer.position.height()
                                        }
                                    themedBinding.container.addView(this, lottieAnimationViewLayoutParams)
                                }
                            }

                            layer is ButtonItem && layer.type == 8 -> {
                                // Laid out the same way as the Lottie view. It also observes
                                // themedPictures of the fragment's themed view model on the view
                                // lifecycle, through ThemedFragmentAction case 2.
                                CheeseView(context).apply {
                                    val cheeseViewLayoutParams = ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                    )
                                        .apply {
                                            startToStart = invisibleAnchor.id
                                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                            topToTop = invisibleAnchor.id
                                            horizontalBias = 0f
                                            matchConstraintPercentWidth = layer.position.width()
                                            matchConstraintPercentHeight = layer.position.height()
                                        }
                                    themedBinding.container.addView(this, cheeseViewLayoutParams)

                                    updateRotation = ViewAction(this, 26)
                                    (themedFragment.cameraThemedViewModelLazy.value as CameraThemedViewModel).themedPictures.observe(
                                        viewLifecycleOwner,
                                        Observer(ThemedFragmentAction(2, this, themedFragment))
                                    )
                                }
                            }

                            else -> {
                                AppCompatImageView(context).apply {
                                    // Asks the image view to adjust its bounds so that the
                                    // drawable keeps its aspect ratio.
                                    adjustViewBounds = true

                                    // Only a type 10 button gets the tooltip action, and only
                                    // while the list state asks for the tooltip. post defers the
                                    // action to a later turn of the main thread, by which time
                                    // this view has been added to the container below.
                                    if (showCameraListTooltip && layer is ButtonItem && layer.type == 10) {
                                        post(
                                            ActionRunnable(8, themedBinding.container, this)
                                        )
                                    }
                                    updateRotation = ThemedFragmentAction(themedFragment, this)
                                    val imageViewLayoutParams = ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                    ).apply {
                                        startToStart = invisibleAnchor.id
                                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                        topToTop = invisibleAnchor.id
                                        horizontalBias = 0f
                                        matchConstraintPercentWidth = layer.bounds.width()
                                        matchConstraintPercentHeight = layer.bounds.height()
                                    }
                                    themedBinding.container.addView(this, imageViewLayoutParams)
                                }
                            }
                        }

                        // Applies the last vertex right away, so the view has a state before any
                        // observer runs; the observers later call through onRotateListener.
                        updateRotation(lastVertex)
                        // Wrapping updateRotation in a new lambda lets all the observers below
                        // share the one assigned in whichever branch ran.
                        val onRotateListener: (Any?) -> Any? = { vertex -> updateRotation(vertex) }

                        // Update the views according to the state of the camera.
                        if (layer is ButtonItem) {
                            // Observers bind to viewLifecycleOwner, so they detach with the view.
                            // Types without a case here get no state observer. Types 9 and 12 both
                            // watch videoMode but use different ViewStateObserver modes.
                            when (layer.type) {
                                // Each type links one camera setting to the layer.
                                // LayerImageSelector gets the shared callback and the vertex list,
                                // with a different trailing number for each setting.
                                2 -> themedFragment.getCameraViewModel().flashlight.observe(
                                    viewLifecycleOwner,
                                    Observer(LayerImageSelector(onRotateListener, vertices, 2))
                                )

                                3 -> themedFragment.getCameraViewModel().timer.observe(
                                    viewLifecycleOwner,
                                    Observer(LayerImageSelector(onRotateListener, vertices, 3))
                                )

                                4 -> themedFragment.getCameraViewModel().gridData.observe(
                                    viewLifecycleOwner,
                                    Observer(LayerImageSelector(onRotateListener, vertices, 4))
                                )

                                9 -> themedFragment.getCameraViewModel().videoMode.observe(
                                    viewLifecycleOwner,
                                    Observer(ViewStateObserver(view, 1))
                                )

                                // Filter state goes through LayerCallback case 20 and, unlike the
                                // other settings, also receives the fragment.
                                15 -> themedFragment.getCameraViewModel().filterState.observe(
                                    viewLifecycleOwner,
                                    Observer(LayerCallback(20, onRotateListener, vertices, themedFragment))
                                )

                                20 -> themedFragment.getCameraViewModel().dynamicPicInPicShown.observe(
                                    viewLifecycleOwner,
                                    Observer(LayerImageSelector(onRotateListener, vertices, 1))
                                )

                                // Type 11 also watches videoMode, but through LayerImageSelector
                                // with the shared callback rather than a ViewStateObserver on the
                                // view.
                                11 -> themedFragment.getCameraViewModel().videoMode.observe(
                                    viewLifecycleOwner,
                                    Observer(LayerImageSelector(onRotateListener, vertices, 5))
                                )

                                12 -> themedFragment.getCameraViewModel().videoMode.observe(
                                    viewLifecycleOwner,
                                    Observer(ViewStateObserver(view, 2))
                                )

                                13 -> themedFragment.getCameraViewModel().overlayEnabled.observe(
                                    viewLifecycleOwner,
                                    Observer(LayerImageSelector(onRotateListener, vertices, 0))
                                )
                            }
                        }

                        // Handle clicks.
                        if (layer is ButtonItem) {
                            // Every ButtonItem gets a click handler carrying the layer, the
                            // fragment and the overlay controller, whatever its type, including
                            // types that have no state observer above.
                            view.setOnClickListener(ClickHandler3(2, layer, themedFragment, padding))

                            // Type 12 is left out because its visibility already follows
                            // videoMode above. Note this observer uses lifecycleOwner, not
                            // viewLifecycleOwner.
                            if (layer.type != 12) {
                                themedFragment.getCameraViewModel().recording.observe(
                                    lifecycleOwner,
                                    Observer(ViewStateObserver(view, 0))
                                )
                            }
                        }
                    }

                    // Show the camera list tooltip if needed.
                    val cameraView =
                        themedFragment.getCameraFragment() ?: return Unit
                    // Each missing link in this chain ends invoke quietly, with the layer views
                    // already in place. Returning Unit here gives the same value as the normal
                    // end.
                    val cameraHolder = cameraView.themeListViewModel2 ?: return Unit
                    val cameraState = cameraHolder.stateHolder ?: return Unit
                    val selected = cameraState.delegate.value
                    // A null state counts the same as a false flag, so no tooltip is shown.
                    if (selected == null || !selected.showCameraListTooltip) return Unit

                    // Inflating with the container as parent but attachToRoot false returns the
                    // tooltip's own root, with layout params made for the container, which is what
                    // bind needs. The explicit addView then places it.
                    val rootView = themedFragment.layoutInflater.inflate(
                        R.layout.view_camera_list_tooltip,
                        themedBinding.container,
                        false
                    )
                    // Added after every layer view, so it draws above them in the container's
                    // default child order.
                    themedBinding.container.addView(rootView)
                    val tooltipBinding =
                        ViewCameraListTooltipBinding.bind(rootView)
                    // The tooltip task runs in the owner's lifecycleScope, so it is cancelled when
                    // that lifecycle is destroyed. The job is also kept on the fragment in
                    // pendingJob.
                    themedFragment.pendingJob = lifecycleOwner.lifecycleScope.launch(
                        block = CameraListTooltipTask(themedFragment, tooltipBinding)
                    )
                }

            1 -> {
                // For kind 1 the argument is the current list of picked images, state holds the
                // NavController and host holds the adapter, as the secondary constructor arranged.
                val navController = state as NavController
                binding as FragmentCropImageBinding
                val adapter = host as ItemAdapter<IItem<*>>
                fragment as CropImageFragment
                val observer = extra as FastAdapterObserver
                owner as LifecycleOwner
                val currentList = value as List<*>

                // Leave the screen when nothing is picked.
                if (currentList.isEmpty()) {
                    // An empty list pops this screen off the back stack and skips the rest, so the
                    // adapter keeps its old items.
                    navController.popBackStack()
                } else {
                    // The page indicator appears only for two or more images: 1 image hides it,
                    // while 3 images show it.
                    binding.pageIndicator.visibility = if (currentList.size > 1) View.VISIBLE else View.GONE
                    // Every element must be a CurrentImageState. Each becomes a SelectableItem
                    // built from its uri, keeping the list order.
                    val images = currentList.map { currentImage -> SelectableItem((currentImage as CurrentImageState).uri) }
                    // set replaces the adapter's whole item list with the new one.
                    adapter.set(images)
                    // Removing and then adding the observer keeps a single registration. LiveData
                    // hands the current value to a newly added active observer, so the observer
                    // receives the current selection again after the items change.
                    fragment.getCropViewModel().selectedItem.removeObserver(observer)
                    fragment.getCropViewModel().selectedItem.observe(
                        owner, observer
                    )
                }
            }

            else -> {
                // For any other kind the argument is a Boolean that shows or hides the settings
                // top layout. owner holds the shared reference to the timestamp view callback, and
                // extra holds the view handed to attachBottomContent.
                val callback = state as OnBackPressedCallback
                binding as FragmentSettingsBinding
                val activity = host as FragmentActivity
                val tooltipRef = owner as Ref.ObjectRef<*>
                fragment as SettingsFragment
                val view = extra as View

                val show = value as Boolean
                // The back callback is enabled only while the top layout is shown, so back presses
                // reach it only in that state.
                callback.isEnabled = show
                if (show) {
                    binding.topLayout.visibility = View.VISIBLE
                    // The color string is ARGB, so its first byte is alpha and the status bar gets
                    // a translucent color while the top layout is shown.
                    activity.window.statusBarColor = Color.parseColor("#A61C1C1C")
                    // The cast to a nullable type lets an empty reference through as null;
                    // anything else stored there must be a TimestampViewCallback.
                    val shownTooltip = tooltipRef.element as TimestampViewCallback?
                    if (shownTooltip != null) {
                        // A timestamp view shown before restarts on its first tab; setup then finds
                        // it attached and keeps it. The same tooltipRef is handed on so setup can
                        // store the callback of a new one.
                        shownTooltip.invoke()
                    }
                    // Runs on every show, after any earlier callback has been invoked.
                    SettingsFragment.attachBottomContent(
                        binding,
                        fragment,
                        tooltipRef,
                        view
                    )
                } else {
                    // Hiding restores a transparent status bar and leaves the stored tooltip
                    // reference as it is for the next show.
                    binding.topLayout.visibility = View.GONE
                    activity.window.statusBarColor = Color.TRANSPARENT
                }
            }

        }
        // Every path returns Unit; the Any? return type only satisfies the function interface.
        return Unit
    }
}
