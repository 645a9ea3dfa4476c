/*
 * Backs the picture-detail pager with one page per PictureEntity, choosing an image, video or
 * live-photo holder from the item's media type. A full bind loads the picture with Glide into that
 * holder's image view, applies the aspect ratio from ratioProvider to the content and message
 * views, and for live-photo pages creates or reuses a player for the file. Partial binds with
 * payloads only run the display-mode fade, rescale the message text, rebind the preview or pause
 * videos that are not current. Recycling cancels a running animation and releases players.
 * displayMode is shared by all binds and decides the message text scale.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.mellarel.fomz.app.picture.databinding.ListItemPictureDetailBinding
import com.mellarel.fomz.app.picture.detail.PictureDetailDiffCallback
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$ImageViewHolder` as ImageViewHolder
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$LivePhotoViewHolder` as LivePhotoViewHolder
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$VideoViewHolder` as VideoViewHolder
import com.mellarel.fomz.app.picture.detail.`PictureDetailAdapter$ViewHolder` as ViewHolder
import com.mellarel.fomz.app.picture.detail.PictureDetailFragment

/** PictureDetailFragment's name for this adapter of its pager. */
typealias PictureDetailPagerAdapter = PictureDetailListAdapter

/** Told the cross-fade a page reports for a picture id (PictureDetailViewModel.updateCrossFade). */
typealias PictureDetailListener = (Long, Any?) -> Unit

/** Told the width-over-height ratio of each loaded picture, by picture id. */
typealias PictureRequestConfig = (Any?, Any?) -> Any?

/** The live-photo page's callbacks: whether the long-press hint shows, and that it was used. */
typealias PlaybackListener = () -> Any?

class PictureDetailListAdapter(
    val itemLookup: (Long?) -> PictureMessage?,
    val listener: PictureDetailListener,
    val requestOptions: PictureRequestConfig,
    val ratioProvider: (Long?) -> Any?,
    val videoListener: PlaybackListener,
    val livePhotoListener: PlaybackListener,
    val autoPlay: Boolean
) : ListAdapter<PictureEntity, ViewHolder>(PictureDetailDiffCallback()) {

    // Mode 2 shrinks the message text to half its size.
    var displayMode: Int = 0

    // View types are the layout resource ids of the image, live photo and video pages.
    override fun getItemViewType(position: Int): Int {
        // getItemAt returns null out of range, so a null item falls to the image page type like
        // any other non-video, non-live type.
        return when (getItemAt(position)?.metaData) {
            is VideoMediaType -> 2131558786
            is LivePhotoMediaType, is VideoPreviewMediaType -> 2131558785
            else -> 2131558784
        }
    }

    // Every page inflates the same binding; only the holder type differs, and it adds the
    // type-specific views.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ListItemPictureDetailBinding.bind(
            layoutInflater.inflate(
                2131558810,
                parent,
                false
            )
        )
        return when (viewType) {
            2131558784 -> ImageViewHolder(binding, layoutInflater)
            2131558786 -> VideoViewHolder(binding, layoutInflater)
            // Live-photo holders also serve VideoPreviewMediaType items, matching getItemViewType,
            // and are the only ones given the playback callbacks and autoPlay.
            2131558785 -> LivePhotoViewHolder(
                binding,
                layoutInflater,
                videoListener,
                livePhotoListener,
                autoPlay
            )
            else -> error("Unknown viewType $viewType")
        }
    }

    // Cancels the page's animator first so a half-finished fade cannot keep running on a reused
    // view.
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.animator?.cancel()
        holder.animator = null
        when (holder) {
            is ImageViewHolder -> {}
            is VideoViewHolder -> {
                val videoBinding = holder.videoBinding
                val oldPlayer = videoBinding.playerView.player
                if (oldPlayer != null) {
                    // The player is released and detached here; on the next bind a live-photo page
                    // sees a null player and builds a new one.
                    releasePlayer(oldPlayer)
                    videoBinding.playerView.player = null
                }
                // Restores the still image to visible so a reused page starts from it shown.
                videoBinding.previewImage.visibility = View.VISIBLE
            }

            is LivePhotoViewHolder -> {
                val livePhotoBinding = holder.livePhotoBinding
                val oldPlayer = livePhotoBinding.livePhotoPlayerView.player
                if (oldPlayer != null) {
                    releasePlayer(oldPlayer)
                    livePhotoBinding.livePhotoPlayerView.player = null
                }
                livePhotoBinding.imageView.visibility = View.VISIBLE
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An out-of-range position binds nothing and leaves the view as it was.
        val item = getItemAt(position) ?: return
        val mediaType = item.metaData
        val file = item.imageFile
        val binding = holder.binding
        // Message text is set before the image request so it shows at the scale for the current
        // displayMode.
        bindAlpha(holder)
        // The thumbnail handed over by the fragment is used once as placeholder.
        val placeholder = PictureDetailFragment.transitionThumbnail?.get() as Drawable?
        PictureDetailFragment.transitionThumbnail = null
        // The shared thumbnail is cleared right after reading, so only the first page bound after
        // the transition gets the placeholder and the cover.
        val hasPlaceholder = placeholder != null
        val content = binding.contentLayout
        // Keying the Glide signature on lastModified makes a changed file miss the old cache
        // entry.
        val requestBuilder = Glide.with(content)
            .load(file)
            .signature(ObjectKey(file.lastModified()))
            .applyForPictureDetail(mediaType)
            .apply(pictureRequestOptions())
        val request = if (hasPlaceholder) {
            requestBuilder.placeholder(placeholder)
        } else {
            requestBuilder
        }.listener(PictureDetailImageBinder(binding, this, item, holder))
        // Each holder type loads into a different image view; any other holder type fails with an
        // error.
        when (holder) {
            is ImageViewHolder -> holder.imageBinding.imageView
            is VideoViewHolder -> holder.videoBinding.previewImage
            is LivePhotoViewHolder -> holder.livePhotoBinding.imageView
            else -> error("Unknown holder $holder")
        }
            .let { request.into(it) }
        // With no ratio the views keep their current dimensionRatio; a ratio of 1.5f becomes the
        // string "1.5", read by ConstraintLayout as width over height.
        val ratio = ratioProvider(item.id) as Float?
        if (ratio != null) {
            (content.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = ratio.toString()
                // Reassigning layoutParams requests a new layout so the ratio takes effect.
                content.layoutParams = this
            }
            (binding.messageView.layoutParams as ConstraintLayout.LayoutParams).apply {
                dimensionRatio = ratio.toString()
                binding.messageView.layoutParams = this
            }
        }
        when (holder) {
            is VideoViewHolder -> {
                content.setOnClickListener(ClickDispatchListener(16, holder, item))
            }

            is LivePhotoViewHolder -> {
                holder.livePhotoBinding.run {
                    if (mediaType is LivePhotoMediaType || mediaType is VideoPreviewMediaType) {
                        var player = livePhotoPlayerView.player
                        // A player still attached to the view is reused; a new one is only built
                        // after recycling released the old one.
                        if (player == null) {
                            val context = livePhotoPlayerView.context
                            val newPlayer = createPlayer(context, SwitchFunction1(12, holder, context))
                            player = newPlayer
                            // Tie the player to the view's lifecycle once the view is attached.
                            if (livePhotoPlayerView.isAttachedToWindow) {
                                livePhotoPlayerView.findViewTreeLifecycleOwner()?.lifecycle?.let {
                                    observeLifecycle(it, PlayerViewLifecycleAction(livePhotoPlayerView, 0))
                                }
                            } else {
                                livePhotoPlayerView.addOnAttachStateChangeListener(
                                    PlayerViewAttachListener(livePhotoPlayerView, livePhotoPlayerView, 0)
                                )
                            }
                            newPlayer.repeatMode = Player.REPEAT_MODE_OFF
                            livePhotoPlayerView.player = player
                        }
                        // The media item is set and prepared on every bind, so a reused player
                        // switches to this item's file.
                        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(file)))
                        player.prepare()
                    }
                    // The cover shows only when the transition placeholder was used for this page.
                    cover.visibility = if (hasPlaceholder) View.VISIBLE else View.GONE
                }
            }

            else -> {
                // Image pages drop any click listener left from a reused view.
                content.setOnClickListener(null)
            }
        }
        PictureDetailLayout.applyLayoutState(binding, displayMode)
        bindPreview(holder, item)
        // Layout state, preview and holder bind all take displayMode, so changing it needs a
        // rebind or a DisplayModePayload.
        holder.bind(displayMode)
    }

    override fun onBindViewHolder(
        holder: ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With several payloads each is handled in order; a payload of no known type does nothing.
        if (payloads.isNotEmpty()) {
            payloads.forEach { payload ->
                when (payload) {
                    is DisplayModePayload -> {
                        val endAction = ActionRunner(23, holder, this)
                        // Cancels any earlier fade on this holder before starting a new one, so
                        // two animators never drive the same page.
                        holder.animator?.cancel()
                        holder.animator = null
                        // Fades the page out and back in.
                        ValueAnimator.ofFloat(
                            1.0f,
                            0f,
                            1.0f
                        ).apply {
                            this.addUpdateListener(
                                ScaleAnimationListener(holder, AnimationState(), endAction)
                            )
                            // The values 1, 0, 1 over 400 ms reach 0 halfway, at 200 ms, then come
                            // back to 1.
                            duration = 400L
                            interpolator = AccelerateDecelerateInterpolator()
                            this.addListener(
                                HolderAnimatorListener(
                                    holder,
                                    2
                                )
                            )
                            start()
                        }.let {
                            // Kept on the holder so onViewRecycled or the next payload can cancel
                            // it.
                            holder.animator = it
                        }
                    }

                    payloadSetVisible -> {
                        bindAlpha(holder)
                    }

                    is PreviewPayload -> {
                        bindPreview(holder, getItemAt(position))
                    }

                    is VideoPlaybackPayload -> {
                        when (holder) {
                            is VideoViewHolder -> {
                                // The !! cannot fail, since the first check already needs a
                                // non-null item; only video pages other than payload.current are
                                // paused.
                                if (getItemAt(position)?.metaData is VideoMediaType &&
                                    getItemAt(position)!!.id != payload.current.id
                                ) {
                                    val videoBinding = holder.videoBinding
                                    val player = videoBinding.playerView.player
                                    if (player?.isPlaying == true) {
                                        player.pause()
                                    }
                                    videoBinding.overlayImage.visibility = View.VISIBLE
                                }
                            }

                            else -> {
                                // no-op
                            }
                        }
                    }
                }
            }
        } else {
            // An empty payload list goes to the full bind through RecyclerView's default.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    fun getItemAt(position: Int): PictureEntity? {
        // A holder without a position, such as RecyclerView.NO_POSITION (-1), gives null here
        // instead of throwing.
        return if (position < 0 || position >= itemCount) null else super.getItem(position)
    }

    fun bindAlpha(holder: ViewHolder) {
        val alpha = if (displayMode == 2) 0.5f else 1.0f
        val positionInAdapter = this.getItemAt(holder.bindingAdapterPosition)
        // With no item or no message for its id, a blank PictureMessage with id -1 is shown.
        var state = positionInAdapter?.let {
            itemLookup(it.id)
        } ?: PictureMessage(-1L, "", 0)
        if (alpha != 1.0f) {
            // In mode 2 the font size is halved, for example 20 becomes 10; other modes keep the
            // looked-up message unchanged.
            state = PictureMessage.copy(state, null, null, null, null, state.fontSize * alpha, null, 94)
        }
        holder.binding.messageView.update(state)
    }

    fun bindPreview(holder: ViewHolder, item: PictureEntity?) {
        // Picks the same image view per holder type as onBindViewHolder, so the preview and the
        // loaded picture share one view.
        val imageView = when (holder) {
            is ImageViewHolder -> holder.imageBinding.imageView
            is VideoViewHolder -> holder.videoBinding.previewImage
            is LivePhotoViewHolder -> holder.livePhotoBinding.imageView
            else -> error("Unknown holder $holder")
        }
        bindDetailPreview(imageView, item, SwitchFunction1(11, item, this))
    }
}
