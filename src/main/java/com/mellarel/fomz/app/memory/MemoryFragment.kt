/*
 * Shows a memory's image list and Lottie animation, and can render the animation with the chosen
 * images into an MP4 file. onViewCreated wires the click, touch and animation listeners, then
 * draws each state the view model emits through MemoryStateRenderer. generateVideo first checks
 * the view and prunes or reuses cached files. It then loads the images, encodes on
 * Dispatchers.Default, and in all cases clears its image requests and runs the collected
 * view-update runnables afterwards.
 */
package com.mellarel.fomz.app.memory

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.mellarel.fomz.app.memory.databinding.FragmentMemoryBinding
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.ActionClickListener
import unnamed.AnimatorUpdateHandler
import unnamed.BindingAction
import unnamed.BindingClickListener
import unnamed.CoverClickListener
import unnamed.EncodeVideoTask
import unnamed.FileUtils as FileHelper
import unnamed.FileOrderComparator
import unnamed.FragmentItemHandler
import unnamed.FragmentResultHandler
import unnamed.FunctionObserver
import com.bumptech.glide.request.target.Target
import unnamed.setUpWindowInsets
import unnamed.ItemMoveCallback
import unnamed.ItemMoveHandler
import unnamed.LoadImagesTask
import unnamed.MemoryImageAdapter
import unnamed.MemoryStateRenderer
import unnamed.MutableLong
import unnamed.NavClickListener
import unnamed.VideoAnimatorListener
import unnamed.observeEvents

@StabilityInferred(parameters = 0)
class MemoryFragment : Hilt_MemoryFragment(0) {

    val viewModel: MemoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so a result set while this fragment is
        // on the back stack is delivered once it is started again.
        setFragmentResultListener(
            "pick_memory_images",
            FragmentResultHandler(this, 2)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val binding = FragmentMemoryBinding.bind(view)
        val navController = findNavController()
        view.setUpWindowInsets(true, true)
        binding.ivBack.setOnClickListener {
            navController.popBackStack()
        }
        binding.ivAdd.setOnClickListener(NavClickListener(navController, 1))
        val imageAdapter = MemoryImageAdapter(BindingAction(binding, 1), FragmentItemHandler(this, 13))
        binding.rv.adapter = imageAdapter
        // Touch moves on the list are routed through ItemMoveCallback into an ItemMoveHandler that
        // holds the view model.
        ItemTouchHelper(ItemMoveCallback(ItemMoveHandler(viewModel, 0))).attachToRecyclerView(binding.rv)
        // Observed with the view's lifecycle owner, so rendering stops when the view is destroyed,
        // and a recreated view starts from the latest state.
        viewModel.stateLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(MemoryStateRenderer(binding, imageAdapter, context, navController, this), 10)
        )
        binding.laVideo.addAnimatorUpdateListener(AnimatorUpdateHandler(binding, 1))
        binding.laVideo.setRepeatCount(0)
        binding.laVideo.addAnimatorListener(VideoAnimatorListener(binding))
        binding.laVideo.setOnClickListener(BindingClickListener(binding, 15))
        viewLifecycleOwner.lifecycle.observeEvents(onPause = BindingAction(binding, 0))
        binding.ivShare.setOnClickListener(ActionClickListener(9, navController, this))
        binding.tvCover.setOnClickListener(CoverClickListener(this, viewLifecycleOwner, context, binding, navController, 0))
    }

    companion object {

        /**
         * The view must be laid out with a non-zero size and have a loaded composition; otherwise
         * IllegalStateException is thrown. A cached file with content for the same image list is
         * returned unchanged. If encoding fails, the new file is deleted and the exception
         * rethrown, so a partial file is not kept for later reuse.
         */
        @JvmStatic
        suspend fun generateVideo(
            fragment: MemoryFragment,
            view: LottieAnimationView,
            images: List<String>
        ): File {
            if (view.width == 0 || view.height == 0) {
                throw IllegalStateException("View is not laid out")
            }
            val composition = checkNotNull(view.composition) {
                "No composition"
            }
            val context = view.context
            val directory = File(context.filesDir, "memory_videos")
            FileHelper.ensureDirectory(directory)
            val files = directory.listFiles() ?: emptyArray()
            val maxFileCount = 10
            // Pruning runs before the new file is written: with 13 cached files, the first 3 in
            // FileOrderComparator(1) order are deleted.
            if (files.size > maxFileCount) {
                val countToDelete = files.size - maxFileCount
                files.sortedWith(FileOrderComparator(1)).take(countToDelete).forEach { it.delete() }
            }
            // Reuse a video already generated for the same images
            val file = File(directory, "${images.hashCode()}.mp4").apply {
                // A zero-length file is not reused. The key is the list's hashCode, so the same
                // paths in another order give a different file.
                if (exists() && length() > 0) {
                    return this
                } else {
                    FileHelper.prepareFile(this)
                }
            }
            // Odd sizes are rounded down to even, as 4:2:0 video encoding expects; a 1081×1921
            // view gives a 1080×1920 bitmap.
            val width = view.width.takeIf { it % 2 == 0 } ?: (view.width - 1)
            val height = view.height.takeIf { it % 2 == 0 } ?: (view.height - 1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            val lottieTotalDuration = composition.duration
            val frameRate = 20
            // The length is fixed per image count: 3 images give 7210 ms. Any count outside 1 to
            // 6, including an empty list, throws IllegalStateException.
            val imagesDuration = when (images.size) {
                1 -> 2270L
                2 -> 4540L
                3 -> 7210L
                4 -> 9480L
                5 -> 12150L
                6 -> 14420L
                else -> error("Too many images")
            }
            val totalDuration = imagesDuration
            val movie = MutableLong().apply {
                value = totalDuration
            }
            // At 20 frames per second, each frame lasts 50 ms.
            val frameDuration = (1000 / frameRate).toLong()
            val requestManager = Glide.get(context).requestManagerRetriever.get(context)
            val targets = MutableList<Target<*>?>(images.size) { null }
            val viewUpdateRunnables = mutableListOf<Runnable>()

            // Image loading finishes in the caller's context before encoding starts; the targets
            // and runnables it fills are cleaned up in the finally block.
            coroutineScope(
                LoadImagesTask(images, composition, requestManager, view, viewUpdateRunnables, targets, null)
            )
            try {
                withContext(
                    Dispatchers.Default,
                    EncodeVideoTask(
                        context,
                        file,
                        bitmap,
                        movie,
                        frameDuration,
                        view,
                        totalDuration,
                        lottieTotalDuration,
                        canvas,
                        null
                    )
                )
            } catch (e: Exception) {
                // Also reached on cancellation, since CancellationException is an Exception, so an
                // interrupted file is removed before rethrowing.
                file.delete()
                throw e
            } finally {
                // Runs on success and failure alike: clears the Glide request in each target slot,
                // then runs the runnables collected during loading.
                targets.forEach {
                    requestManager.clear(it)
                }
                viewUpdateRunnables.forEach(Runnable::run)
            }

            if (!file.exists()) {
                error("Missing file after generating")
            }
            // A zero-length result is deleted before failing, so no empty file stays in the cache
            // directory.
            if (file.length() == 0L) {
                file.delete()
                error("Empty file after generating")
            }
            return file
        }
    }
}
