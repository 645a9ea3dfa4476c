/*
 * Shows a live photo's cover and video under a sliding bottom panel of ten step buttons. The
 * picture id and aspect ratio come from the arguments, and the view model loads the live photo for
 * that id. The view model's livePhoto LiveData sets the cover image and the player's video. The
 * first later coverFlag value places the seek-bar placeholder over one button. Drawables pass
 * between screens through static WeakReference fields: coverDrawable is read once here, and
 * dismissCover hands the shown image to PictureDetailFragment before the panel slides away and the
 * screen pops.
 */
package com.mellarel.fomz.app.picture.livephoto

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.picture.databinding.FragmentPictureLivePhotoCoverBinding
import com.mellarel.fomz.app.picture.databinding.LayoutPictureDetailLivePhotoBinding
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import unnamed.MultiActionCoroutine
import unnamed.PictureRepository

/**
 * Hilt fills preferences before onViewCreated runs, so the player listener can read them.
 */
@AndroidEntryPoint
class PictureLivePhotoCoverFragment : Hilt_PictureLivePhotoCoverFragment() {

    /**
     * The view model outlives view recreation, which lets the coverState check below skip a reload
     * for the same picture.
     */
    val viewModel: PictureLivePhotoCoverViewModel by viewModels()

    @Inject
    lateinit var preferences: SharedPreferences

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context
        val navController = findNavController()

        val c = FragmentPictureLivePhotoCoverBinding.bind(view)

        // -1 marks a missing id, and the screen then closes before any view setup.
        val pictureId = requireArguments().getLong("id", -1)
        if (pictureId == -1L) {
            navController.popBackStack()
            return
        }

        // Only restart loading when the requested picture changes
        val pictureIdLiveData = viewModel.coverState
        // The old job is cancelled before the new one starts, so only one collection publishes
        // into the view model; opening id 5 and then id 7 stops the collection for 5.
        if (pictureIdLiveData.value != pictureId) {
            pictureIdLiveData.value = pictureId
            viewModel.job?.cancel()
            viewModel.job = viewModel.viewModelScope.launch {
                viewModel.loadLivePhoto(pictureId)
            }
        }

        // The float becomes a width:height string for ConstraintLayout, so 1.5f gives "1.5", a box
        // half again as wide as it is tall.
        val ratio = requireArguments().getFloat("ratio")
        (c.photoLayout.contentLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
            dimensionRatio = ratio.toString()
        }.let {
            c.photoLayout.contentLayout.layoutParams = it
        }
        (c.photoLayout.messageView.layoutParams as ConstraintLayout.LayoutParams).apply {
            dimensionRatio = ratio.toString()
        }.let {
            c.photoLayout.messageView.layoutParams = it
        }
        // The listener replaces the root's own inset handling and hands the insets back unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(c.root) { _, windowInsets ->
            windowInsets
        }
        c.photoLayout.contentLayout.isVisible = true
        c.photoLayout.messageView.isGone = true

        // Constraining all four sides to bottomBarContainer centres the badge on that view.
        c.photoLayout.livePhotoBadge.updateLayoutParams<ConstraintLayout.LayoutParams> {
            startToStart = com.mellarel.fomz.R.id.bottomBarContainer
            topToTop = com.mellarel.fomz.R.id.bottomBarContainer
            endToEnd = com.mellarel.fomz.R.id.bottomBarContainer
            bottomToBottom = com.mellarel.fomz.R.id.bottomBarContainer
        }

        // This runs on every layout change. A parent 2000 px tall holding a 1500 px photo layout
        // gets a 500 px bottom margin.
        c.photoLayout.root.addOnLayoutChangeListener { photoView, _, _, _, _, _, _, _, _ ->
            photoView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = (photoView.parent as View).height - photoView.height
            }
        }

        val contentLayoutBinding =
            LayoutPictureDetailLivePhotoBinding.inflate(layoutInflater, c.photoLayout.contentLayout)

        // The drawable handed over by the previous screen shows at once, until coverUri loads. If
        // it has already been collected, nothing shows until then. It is cleared so a later view
        // creation starts without it.
        coverDrawable?.get()?.let {
            contentLayoutBinding.imageView.setImageDrawable(it)
        }
        coverDrawable = null

        val livePhotoPlayer = ExoPlayer.Builder(context).build()
        // The video plays once and does not loop.
        livePhotoPlayer.repeatMode = Player.REPEAT_MODE_OFF
        contentLayoutBinding.livePhotoPlayerView.player = livePhotoPlayer
        // This consumes every touch on the content, so none passes through it.
        contentLayoutBinding.root.setOnTouchListener { _, _ ->
            true
        }
        livePhotoPlayer.addListener(
            PictureLivePhotoCoverFragmentPlayerListener(
                fragment = this,
                context = context
            )
        )

        // The order matters because a coverFlag value indexes this list, so 2 selects e0_5Button.
        val selectPanelViews = listOf(
            c.e0Button,
            c.e0_25Button,
            c.e0_5Button,
            c.e0_75Button,
            c.e1Button,
            c.e1_25Button,
            c.e1_5Button,
            c.e1_75Button,
            c.e2Button,
            c.e3Button,
        )

        val showCoverImage = { uri: Uri ->
            contentLayoutBinding.imageView.setImageURI(uri)
        }

        // Each non-null value resets the image and media item and prepares the player. It also
        // registers a fresh coverFlag observer, which removes itself on its first value.
        viewModel.livePhoto.observe(viewLifecycleOwner) { livePhoto ->
            if (livePhoto == null) {
                navController.popBackStack()
                return@observe
            }
            showCoverImage(livePhoto.coverUri)
            livePhotoPlayer.setMediaItem(MediaItem.fromUri(livePhoto.videoUri))
            livePhotoPlayer.prepare()
            viewModel.coverFlag.observe(
                viewLifecycleOwner,
                PictureLivePhotoCoverObserver(
                    fragment = this,
                    binding = c,
                    coverViews = selectPanelViews,
                )
            )
        }

        // Show with animation
        if (c.bottomLayout.isLaidOut && !c.bottomLayout.isLayoutRequested) {
            // Once the panel is laid out with no layout pending, its height is final. It then
            // starts one full height below its place and slides up in 150 ms.
            c.bottomLayout.apply {
                translationY = height.toFloat()
                animate()
                    .translationY(0f)
                    .setDuration(150)
                    .setInterpolator(AccelerateInterpolator())
                    .start()
            }
        } else {
            // Before layout the height may still be 0, so the slide waits for the first layout.
            c.bottomLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    bottomLayout: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    // Removing the listener first makes the slide run only once.
                    bottomLayout.removeOnLayoutChangeListener(this)
                    bottomLayout.apply {
                        translationY = height.toFloat()
                        animate()
                            .translationY(0f)
                            .setDuration(150)
                            .setInterpolator(AccelerateInterpolator())
                            .start()
                    }
                }
            })
        }

        // Tapping outside the panel and pressing back both run the animated dismissal. The back
        // button pops at once and hands no drawable back.
        c.transparentView.setOnClickListener {
            dismissCover(contentLayoutBinding, c, navController)
        }
        c.backButton.setOnClickListener {
            navController.popBackStack()
        }

        // The callback is bound to the view lifecycle, so it goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            dismissCover(contentLayoutBinding, c, navController)
        }

        // The card consumes down and move events so they do not reach views beneath it. Other
        // actions are not consumed.
        c.selectPanelCard.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    true
                }

                MotionEvent.ACTION_MOVE -> {
                    true
                }

                else -> false
            }
        }
        // A new player is built on every view creation, so each one is released when its view is
        // destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                livePhotoPlayer.release()
            }
        })
    }

    companion object {

        /**
         * This field is static and shared by every instance. The weak reference lets the drawable
         * be collected while no view holds it.
         */
        var coverDrawable: WeakReference<Drawable>? = null

        /** The same field under the name the detail screen (PictureDetailClickListener) sets. */
        @JvmStatic
        var coverDrawableRef: WeakReference<Drawable>?
            get() = coverDrawable
            set(value) {
                coverDrawable = value
            }

        @JvmStatic
        fun dismissCover(
            contentLayoutBinding: LayoutPictureDetailLivePhotoBinding,
            c: FragmentPictureLivePhotoCoverBinding,
            navController: NavController,
        ) {
            // The drawable is captured before the animation starts, while the image view still
            // shows it.
            PictureDetailFragment.coverDrawable = WeakReference(contentLayoutBinding.imageView.drawable)
            c.bottomLayout.animate()
                .translationY(c.bottomLayout.height.toFloat())
                .setDuration(150)
                .setInterpolator(AccelerateInterpolator())
                .withEndAction {
                    // The pop waits until the slide-down has finished.
                    navController.popBackStack()
                }
                .start()
        }
    }
}

/**
 * Follows the picture with this id for the cover screen: each value goes through
 * MultiActionCoroutine kind 14, which publishes it (coverPosition, read as livePhoto) and, the
 * first time, the step nearest its cover (coverFlag). A newer value replaces one still being handled.
 */
@Suppress("UNCHECKED_CAST")
suspend fun PictureLivePhotoCoverViewModel.loadLivePhoto(id: Long) {
    (repository as PictureRepository).observePicture(id)
        .collectLatest(MultiActionCoroutine(this, null, 14) as suspend (Any?) -> Unit)
}
