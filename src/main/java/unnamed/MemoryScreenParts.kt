package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.Target
import com.mellarel.fomz.app.memory.MemoryFragment
import com.mellarel.fomz.app.memory.MemoryImageDiffCallback
import com.mellarel.fomz.app.memory.`MemoryImageAdapter$ImageViewHolder`
import com.mellarel.fomz.app.memory.`MemoryImageAdapter$ImportViewHolder`
import com.mellarel.fomz.app.memory.databinding.FragmentMemoryBinding
import com.mellarel.fomz.app.memory.databinding.ListItemMemoryImageBinding
import com.mellarel.fomz.app.memory.databinding.ListItemMemoryImageImportBinding
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The most images a memory video holds (MemoryFragment.generateVideo accepts 1 to 6). */
private const val MAX_MEMORY_IMAGES = 6

/**
 * The memory screen's picture list: the memory's images in order, then the import entry while
 * fewer than six images are chosen. A tap on the import entry runs [onImport]; a tap on an image
 * passes its place to [onImageClick].
 */
class MemoryImageAdapter(
    private val onImport: () -> Unit,
    private val onImageClick: (Int) -> Unit,
) : ListAdapter<Uri, RecyclerView.ViewHolder>(MemoryImageDiffCallback()) {

    private fun hasImportEntry(): Boolean = currentList.size < MAX_MEMORY_IMAGES

    override fun getItemCount(): Int = currentList.size + if (hasImportEntry()) 1 else 0

    // The list's own changes are announced first; the import entry after the images leaves when
    // the sixth image comes and returns when one of six leaves, and is announced here.
    override fun onCurrentListChanged(previousList: List<Uri>, currentList: List<Uri>) {
        val hadImportEntry = previousList.size < MAX_MEMORY_IMAGES
        if (hadImportEntry && !hasImportEntry()) notifyItemRemoved(currentList.size)
        if (!hadImportEntry && hasImportEntry()) notifyItemInserted(currentList.size)
    }

    override fun getItemViewType(position: Int): Int = if (position < currentList.size) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            `MemoryImageAdapter$ImageViewHolder`(ListItemMemoryImageBinding.inflate(inflater, parent, false))
        } else {
            `MemoryImageAdapter$ImportViewHolder`(ListItemMemoryImageImportBinding.inflate(inflater, parent, false).root)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is `MemoryImageAdapter$ImageViewHolder`) {
            holder.itemView.tag = getItem(position)
            holder.itemView.setOnClickListener {
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) onImageClick(index)
            }
        } else {
            holder.itemView.setOnClickListener { onImport() }
        }
    }
}

/** The memory screen's handlers of a picture place; kind 13: the tapped picture leaves the memory. */
class FragmentItemHandler(private val fragment: MemoryFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        if (kind != 13) return
        val images = fragment.viewModel.repository.images
        val list = images.value
        if (index in list.indices) {
            images.value = list.toMutableList().apply { removeAt(index) }
        }
    }
}

/**
 * Shows the memory screen's state: the chosen images (paths) fill the list; share and the cover
 * of the video are offered only once there is an image. The initial state shows nothing yet.
 */
class MemoryStateRenderer(
    private val binding: FragmentMemoryBinding,
    private val adapter: MemoryImageAdapter,
    private val context: Context,
    private val navController: NavController,
    private val fragment: MemoryFragment,
) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val paths = (state as? List<*>)?.filterIsInstance<String>() ?: return
        adapter.submitList(paths.map { Uri.parse(it) })
        binding.ivShare.isEnabled = paths.isNotEmpty()
        binding.tvCover.visibility = if (paths.isEmpty()) View.GONE else View.VISIBLE
        if (paths.isEmpty()) {
            binding.laVideo.pauseAnimation()
            binding.laVideo.progress = 0f
        }
    }
}

/** Animation updates of the memory screen's video; kind 1: the cover hides while the video has left its first frame. */
class AnimatorUpdateHandler(private val binding: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val b = binding as? FragmentMemoryBinding ?: return
        if (kind == 1 && animation.animatedFraction > 0f) {
            b.tvCover.visibility = View.GONE
        }
    }
}

/** The memory video plays once per start: at its end it returns to the first frame and shows the cover again. */
class VideoAnimatorListener(private val binding: FragmentMemoryBinding) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        binding.laVideo.progress = 0f
        if (binding.rv.adapter?.let { (it as? MemoryImageAdapter)?.currentList?.isNotEmpty() } == true) {
            binding.tvCover.visibility = View.VISIBLE
        }
    }
}

/** The cover over the memory video (kind 0): a tap plays the video from its start. */
class CoverClickListener(
    private val fragment: MemoryFragment,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val binding: FragmentMemoryBinding,
    private val navController: NavController,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind != 0 || fragment.viewModel.repository.images.value.isEmpty()) return
        binding.tvCover.visibility = View.GONE
        binding.laVideo.progress = 0f
        binding.laVideo.playAnimation()
    }
}

/**
 * The memory screen's share button (ActionClickListener kind 9): makes the memory video from the
 * chosen images (MemoryFragment.generateVideo reuses a video already made for the same images) and
 * offers the file to other apps.
 */
fun shareMemoryVideo(fragment: MemoryFragment) {
    val images = fragment.viewModel.repository.images.value
    if (images.isEmpty()) return
    val binding = FragmentMemoryBinding.bind(fragment.requireView())
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        val file = MemoryFragment.generateVideo(fragment, binding.laVideo, images)
        ImageShareHelper(fragment.requireActivity()).shareToApp(file, null)
    }
}

/**
 * Loads the memory's [images] into the image slots of the video's [composition], one bitmap per
 * slot in the order of the slots' ids, sized as the slot. Each Glide request is kept in [targets] so
 * the caller clears it; each slot's earlier bitmap is put back by a runnable added to
 * [viewUpdateRunnables], which the caller runs when the video is made.
 */
class LoadImagesTask(
    private val images: List<String>,
    private val composition: LottieComposition,
    private val requestManager: RequestManager,
    private val view: LottieAnimationView,
    private val viewUpdateRunnables: MutableList<Runnable>,
    private val targets: MutableList<Target<*>?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Slots in the order of their ids (image_0, image_1, ...), one image each.
        val assets = composition.images.values.sortedBy { it.id }
        val bitmaps = images.mapIndexed { index, path ->
            scope.async(Dispatchers.IO) {
                val asset = assets.getOrNull(index) ?: return@async null
                val target = requestManager.asBitmap().load(path).submit(asset.width, asset.height)
                targets[index] = target
                asset.id to target.get()
            }
        }.awaitAll()
        withContext(Dispatchers.Main) {
            bitmaps.filterNotNull().forEach { (id, bitmap) ->
                val previous = view.updateBitmap(id, bitmap)
                viewUpdateRunnables.add(Runnable { view.updateBitmap(id, previous) })
            }
        }
    }
}

/**
 * Encodes the memory video into [file]: every [frameDuration] ms up to [movie] ms (the
 * [totalDuration] of the images), the animation [view] is set to that time of its
 * [lottieTotalDuration], drawn through [canvas] into [bitmap] and written as one H.264 frame.
 */
class EncodeVideoTask(
    private val context: Context,
    private val file: File,
    private val bitmap: Bitmap,
    private val movie: MutableLong,
    private val frameDuration: Long,
    private val view: LottieAnimationView,
    private val totalDuration: Long,
    private val lottieTotalDuration: Float,
    private val canvas: Canvas,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, bitmap.width, bitmap.height).apply {
            setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
            setInteger(MediaFormat.KEY_BIT_RATE, bitmap.width * bitmap.height * 4)
            setInteger(MediaFormat.KEY_FRAME_RATE, (1000 / frameDuration).toInt())
            setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
        }
        val encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
        val surface = encoder.createInputSurface()
        val muxer = MediaMuxer(file.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        val info = MediaCodec.BufferInfo()
        var track = -1
        var written = 0L
        fun drain(endOfStream: Boolean) {
            while (true) {
                val index = encoder.dequeueOutputBuffer(info, 10_000L)
                if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (!endOfStream) return
                } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    track = muxer.addTrack(encoder.outputFormat)
                    muxer.start()
                } else if (index >= 0) {
                    val buffer = encoder.getOutputBuffer(index)
                    if (buffer != null && info.size > 0 && track >= 0 &&
                        info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0
                    ) {
                        // Frames are drawn faster than real time, so each gets its place in the video.
                        info.presentationTimeUs = written * frameDuration * 1000L
                        written++
                        muxer.writeSampleData(track, buffer, info)
                    }
                    encoder.releaseOutputBuffer(index, false)
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) return
                }
            }
        }
        encoder.start()
        try {
            var time = 0L
            while (time < movie.value.coerceAtMost(totalDuration)) {
                scope.ensureActive()
                withContext(Dispatchers.Main) {
                    view.progress = (time / lottieTotalDuration).coerceIn(0f, 1f)
                    bitmap.eraseColor(0)
                    view.draw(canvas)
                }
                val frame = surface.lockCanvas(null)
                frame.drawBitmap(bitmap, 0f, 0f, null)
                surface.unlockCanvasAndPost(frame)
                drain(false)
                time += frameDuration
            }
            encoder.signalEndOfInputStream()
            drain(true)
        } finally {
            encoder.stop()
            encoder.release()
            surface.release()
            if (track >= 0) muxer.stop()
            muxer.release()
        }
    }
}
