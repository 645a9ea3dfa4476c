/*
 * Shows the device's pictures in a grid, lets the user pick one or several, and hands the picked
 * Uris back to the screen that opened it. onAttach finds the host, onResume works out how much
 * media access the app has and starts or refreshes loading, and onViewCreated reads the arguments
 * and wires the buttons, the adapter and the observers. The view model's state switches the grid
 * between the album list (state 1) and the pictures (any other state). The selection lives in the
 * view model: markPicked copies it onto the cells, and returnSelectedImages posts it as a fragment
 * result and pops the back stack.
 */
package com.mellarel.fomz.app.pick

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.mellarel.fomz.R
import com.mellarel.fomz.app.pick.databinding.FragmentPickImageBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AlbumItem
import unnamed.PickImageItem as ImageItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import unnamed.ActivityRequestSession
import unnamed.DispatchFunction1
import unnamed.ObserverFunctionAdapter
import unnamed.MediaItem
import unnamed.PickImageHost
import unnamed.hasPermission
import unnamed.imagePermissionStatus
import unnamed.imagePermissions
import unnamed.setUpWindowInsets

@AndroidEntryPoint
class PickImageFragment : Hilt_PickImageFragment() {

    @Inject
    /** The ad session (binding 28), whose banner the picker shows to a user who is not pro (DispatchFunction1 13). */
    lateinit var mainNavigator: ActivityRequestSession

    /**
     * Set in onAttach; being lateinit, reading it before the fragment is attached throws.
     */
    lateinit var callback: PickImageHost

    val viewModel: PickImageViewModel by viewModels()

    /**
     * Registered as a field initializer, so it exists before the fragment starts, as
     * registerForActivityResult requires. Loading begins if at least one of the requested
     * permissions was granted; include_videos counts as false when the argument is missing.
     */
    @JvmField val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { grants ->
        if (grants.values.any { it }) {
            viewModel.loadImages(arguments?.getBoolean("include_videos", false) == true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is tried first, so a host fragment takes precedence over the context
        // and the activity.
        val callback = parentFragment as? PickImageHost
            ?: getContext() as? PickImageHost
            ?: activity as? PickImageHost
        if (callback != null) {
            this.callback = callback
            return
        }
        // error throws IllegalStateException, so attaching fails when none of the three implements
        // PickImageHost.
        error("Cannot find callback " + PickImageHost::class)
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // Examples: on SDK 34 with only READ_MEDIA_VISUAL_USER_SELECTED granted, READ_MEDIA_IMAGES
        // is missing, so the outer test holds and the state is 1. On SDK 30 with
        // READ_EXTERNAL_STORAGE granted, it is 0. On SDK 33 with both media permissions granted,
        // it is 0.
        val sdkInt = Build.VERSION.SDK_INT
        // 0: full access, 1: access to user selected media only, 2: no access
        val accessState = if (sdkInt < 33 ||
            !hasPermission(context, "android.permission.READ_MEDIA_IMAGES") ||
            !hasPermission(context, "android.permission.READ_MEDIA_VIDEO")
        ) {
            if (sdkInt >= 34 && hasPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                1
            } else if (!hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) {
                2
            } else {
                0
            }
        } else {
            0
        }
        // Runs on every resume, so access granted in system settings is picked up on return. The
        // spinner is shown only before the first load; later refreshes keep the current list on
        // screen.
        if (accessState != 2) {
            if (!viewModel.loadStarted) {
                view?.findViewById<View>(R.id.loading)?.visibility = View.VISIBLE
            }
            viewModel.loadImages(arguments?.getBoolean("include_videos", false) == true)
        }
        // The banner offering wider access appears only when access is limited to media the user
        // selected.
        view?.findViewById<View>(R.id.partialPermission)?.visibility =
            if (accessState != 1) View.GONE else View.VISIBLE
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val binding = FragmentPickImageBinding.bind(view)
        val owner = viewLifecycleOwner
        binding.root.setUpWindowInsets(true, true)
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Parse arguments
        val args = requireArguments()
        // The default of 1 means single select, where tapping a picture returns at once.
        val pickImageCount = args.getInt("pick_image_count", 1)
        val pickImageRequireCount = args.getBoolean("pick_image_require_count", false)
        val isMultiSelect = pickImageCount > 1

        // If the user has selected images before and returns to this page, keep the selected images
        val imageUris = BundleCompat.getParcelableArray(args, "image_uris", Uri::class.java)
        // Earlier picks are restored but capped at pickImageCount; for example, 5 saved Uris with
        // a count of 3 restore the first 3.
        if (imageUris != null) {
            for (uri in imageUris.filterIsInstance<Uri>().take(pickImageCount)) {
                viewModel.selectUri(uri)
            }
        }
        // selectUri appends, so removing the key stops a recreated view from adding the same Uris
        // a second time.
        args.remove("image_uris")

        // Init Next button
        if (isMultiSelect) {
            binding.next.isGone = false
            binding.next.setOnClickListener {
                PickImageFragment.returnSelectedImages(
                    fragment = this@PickImageFragment,
                    args = args
                )
            }
            binding.pickImageTitle.isGone = false
            binding.pickImageTitle.text = getString(
                R.string.select_image_count,
                pickImageCount
            )
        }

        // Replaces the Next click listener set above and overwrites the title text. Visibility of
        // Next and the title is only switched on in the multi-select branch.
        if (pickImageRequireCount) {
            binding.addImagePicked.isGone = false
            viewModel.distinctSelectedUris.observe(owner) {
                binding.addImagePicked.text = context.getString(
                    R.string.add_picture_picked,
                    it.size,
                    pickImageCount
                )
            }

            binding.next.setTextColor(
                ContextCompat.getColorStateList(
                    context,
                    R.color.pick_image_next_enable_disable
                )
            )
            // Kept so that a repeated tap cancels the previous toast instead of stacking a new one
            // behind it.
            var requireCountToast: Toast? = null
            binding.next.setOnClickListener {
                if ((viewModel.distinctSelectedUris.value?.size ?: 0) < pickImageCount) {
                    requireCountToast?.cancel()
                    requireCountToast = Toast.makeText(
                        context,
                        getString(R.string.pick_image_required_count, pickImageCount),
                        Toast.LENGTH_SHORT
                    )
                    requireCountToast?.show()
                } else {
                    PickImageFragment.returnSelectedImages(
                        fragment = this@PickImageFragment,
                        args = args
                    )
                }
            }

            binding.pickImageTitle.text = getString(
                R.string.pick_image_required_count,
                pickImageCount
            )
        }

        binding.partialPermission.root.setOnClickListener {
            permissionLauncher.launch(imagePermissions())
        }
        // When imagePermissionStatus reports 2, the error layout stays visible and the permission
        // request starts right away.
        if (imagePermissionStatus(context) == 2) {
            binding.layoutErr.root.isGone = false
            permissionLauncher.launch(imagePermissions())
        }

        // State 1 shows the album list, any other state the images
        binding.albumSelector.setOnClickListener {
            // In the album list this button acts as back, which the back callback turns into state
            // 0.
            if (viewModel.state.value == 1) {
                onBackPressedDispatcher.onBackPressed()
            } else {
                viewModel.stateLiveData.value = 1
            }
        }
        viewModel.state.observe(owner) {
            binding.albumSelector.isSelected = it == 1
        }
        // A null filter means all albums, so it shows the all_images label; otherwise it shows the
        // album Uri's last segment.
        viewModel.distinctFilter.observe(owner) { albumUri ->
            binding.albumSelector.text =
                albumUri?.lastPathSegment ?: context.getString(R.string.all_images)
        }

        val itemAdapter = ItemAdapter<GenericItem>()
        val fastAdapter: FastAdapter<GenericItem> = FastAdapter.with(itemAdapter)
        (binding.images.layoutManager as GridLayoutManager).spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                // A picture takes 1 span and a header takes 4. Any other view type throws, so
                // every item put into itemAdapter, albums included, must use one of these two
                // layouts.
                override fun getSpanSize(position: Int) = when (fastAdapter.getItemViewType(
                    position
                )) {
                    R.layout.item_pick_image -> 1
                    R.layout.item_pick_image_header -> 4
                    else -> throw IllegalStateException()
                }
            }

        var selectLimitToast: Toast? = null
        // Example with pickImageCount 3: with 2 already picked, a tap adds a third; with 3 picked,
        // the tap only shows the limit toast. Items that are not pictures return false, so the
        // click is not consumed here.
        fastAdapter.onClickListener = { _, _, item, _ ->
            if (item is ImageItem) {
                val selectedCount = viewModel.distinctSelectedUris.value?.size ?: 0
                if (!isMultiSelect) {
                    viewModel.selectUri(item.uri)
                    PickImageFragment.returnSelectedImages(
                        fragment = this@PickImageFragment,
                        args = args
                    )
                } else if (selectedCount < pickImageCount) {
                    viewModel.selectUri(item.uri)
                } else {
                    selectLimitToast?.cancel()
                    selectLimitToast = Toast.makeText(
                        context,
                        getString(R.string.select_image_count, pickImageCount),
                        Toast.LENGTH_SHORT
                    )
                    selectLimitToast?.show()
                }
                true
            } else {
                false
            }
        }
        binding.images.adapter = fastAdapter

        // A picked picture's cell is selected, which shows its mark (item_pick_image's foreground).
        fun markPicked() = itemAdapter.adapterItems.forEach { item ->
            if (item is ImageItem) item.isSelected = item.uri in viewModel.distinctSelectedUris.value.orEmpty()
        }
        // Replaces the whole list with fresh picture items, then reapplies the marks, which the
        // new items do not carry.
        val imagesObserver = Observer<List<MediaItem>> { images ->
            binding.loading.isGone = true
            itemAdapter.set(images.map { ImageItem(it) })
            markPicked()
        }
        val albumsObserver = Observer<List<AlbumItem>> { albums ->
            binding.loading.isGone = true
            itemAdapter.set(albums)
        }
        // A selection change alters no item identity, so markPicked recomputes the marks and the
        // whole data set is redrawn.
        val selectionObserver = Observer<List<Uri>> {
            markPicked()
            fastAdapter.notifyAdapterDataSetChanged()
        }
        // Only one source feeds itemAdapter at a time: the album list in state 1, the pictures and
        // the selection otherwise. Each switch scrolls back to the top.
        viewModel.state.observe(owner) { state ->
            if (state == 1) {
                viewModel.combinedImages.removeObserver(imagesObserver)
                viewModel.distinctSelectedUris.removeObserver(selectionObserver)
                viewModel.albums.observe(owner, albumsObserver)
            } else {
                viewModel.albums.removeObserver(albumsObserver)
                viewModel.combinedImages.observe(owner, imagesObserver)
                viewModel.distinctSelectedUris.observe(owner, selectionObserver)
            }
            binding.images.scrollToPosition(0)
        }

        // In the album list, back returns to the picture grid. Otherwise the callback disables
        // itself and re-dispatches, so the next callback or the activity handles back, for example
        // by leaving this screen.
        onBackPressedDispatcher.addCallback(owner) {
            if (viewModel.state.value == 1) {
                viewModel.stateLiveData.value = 0
            } else {
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }

        // Every emission of viewModel.images redraws each cell.
        viewModel.images.observe(owner) {
            binding.images.adapter?.notifyDataSetChanged()
        }
        // The ad banner follows the pro state.
        viewModel.images.observe(owner, ObserverFunctionAdapter(DispatchFunction1(13, this, owner, binding), 0))
    }

    companion object {
        @JvmStatic
        private fun returnSelectedImages(
            fragment: PickImageFragment,
            args: Bundle,
        ) {
            // A missing key gives an empty string, so the result is posted under that key.
            val resultRequestKey = args.getString("result_request_key", "")
            val result = Bundle()
            // When the selection has no value, the array put into the result is null.
            result.putParcelableArray(
                "image_uris",
                fragment.viewModel.distinctSelectedUris.value?.toTypedArray()
            )
            result.putBoolean("include_videos", fragment.viewModel.hasSelectedVideo())
            // The result is posted before popping, so it is already waiting when the listener
            // registered under that key becomes active.
            fragment.setFragmentResult(resultRequestKey, result)
            fragment.findNavController().popBackStack()
        }
    }
}
