/*
 * Runs an image-picking grid screen. When attached it finds a host to report to. On each resume it
 * re-checks media-read permission and asks the view model to load pictures if access exists. In
 * onViewCreated it wires the buttons, the pre-selected uris, the grid adapter and back handling to
 * the view model's live data. Every observer and the back callback are bound to the view lifecycle
 * owner, so they stop when the view is destroyed and are registered again on the next
 * onViewCreated.
 */
package com.mellarel.fomz.app.pick

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.mellarel.fomz.app.pick.databinding.FragmentPickImage2Binding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AdapterBindingFunction
import unnamed.BackPressClickListener
import unnamed.BindingObserverFunction
import unnamed.BranchErrors
import unnamed.CapturedFunction
import unnamed.ClickDispatchListener
import unnamed.ErrorLogger
import unnamed.EventObserverFunction
import unnamed.FastAdapterObserver
import unnamed.ObservedHandler
import unnamed.ObserverFunctionAdapter
import unnamed.PermissionChecks
import unnamed.ClickHandler3
import unnamed.ActivityRequestSession
import unnamed.DispatchFunction1
import unnamed.imagePermissionStatus
import unnamed.imagePermissions
import unnamed.PermissionResultCallback
import unnamed.PickImageHost
import unnamed.PickImageItemAdapter
import unnamed.PictureClickListener
import unnamed.PictureSelectionFunction
import unnamed.WindowInsetsHelper

@AndroidEntryPoint
class PickImage2Fragment : Hilt_PickImage2Fragment() {

    /** The ad session (binding 28), whose banner the picker shows to a user who is not pro (DispatchFunction1 12). */
    lateinit var permissionHandler: ActivityRequestSession

    /**
     * Set in onAttach to the first host found. It stays null when none is found, so anything using
     * it must allow for null.
     */
    var callback: PickImageHost? = null

    /**
     * Scoped to this fragment, so the view model and its selection outlive configuration changes
     * together with the fragment.
     */
    val viewModel: PickImageViewModel by viewModels()

    /** The view model under the call form the gallery tap handler (PickImageCallback) uses. */
    fun viewModel() = viewModel

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. Launching it later from onViewCreated is then allowed.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            PermissionResultCallback(this, 26)
        )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checks the parent fragment, then the context, then the activity, and the first that
        // implements PickImageHost wins.
        val found =
            (parentFragment as? PickImageHost) ?: (this.context as? PickImageHost)
                    ?: (activity as? PickImageHost)
        if (found != null) {
            callback = found
            return
        }
        ErrorLogger.log(PickImageHost::class, "Cannot find callback ")
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        // 0: full access, 1: access to user-selected media only, 2: no access
        val permissionState = when {
            // The branches are tried in order, so a full image and video grant on API 33+ counts
            // as 0 even when user-selected access is also granted. State 1 is only possible on API
            // 34+.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                    PermissionChecks.isGranted(context, "android.permission.READ_MEDIA_IMAGES") &&
                    PermissionChecks.isGranted(context, "android.permission.READ_MEDIA_VIDEO") -> 0

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    PermissionChecks.isGranted(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") -> 1

            // Reached only when both branches above fail, so then the result depends on
            // READ_EXTERNAL_STORAGE alone.
            !PermissionChecks.isGranted(context, "android.permission.READ_EXTERNAL_STORAGE") -> 2

            else -> 0
        }
        // This runs on every resume, so a grant changed in system settings while the screen was
        // paused is picked up when it returns.
        if (permissionState != 2) {
            if (!viewModel.observing) {
                view?.findViewById<View>(2131363367)?.visibility = View.VISIBLE
            }
            // The include-videos flag defaults to false when the arguments lack it.
            viewModel.loadImages(arguments?.getBoolean(KEY_INCLUDE_VIDEOS) ?: false)
        }
        // Shown only for partial access and hidden for both full and no access.
        view?.findViewById<View>(2131363188)?.visibility =
            if (permissionState == 1) View.VISIBLE else View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val binding = FragmentPickImage2Binding.bind(view)
        val viewLifecycleOwner = viewLifecycleOwner
        WindowInsetsHelper.applyInsets(binding.root, true, true)
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        binding.btnBack.setOnClickListener(BackPressClickListener(onBackPressedDispatcher, 2))
        val args = requireArguments()
        // Defaults to one picture when the caller gives no count.
        val pickImageCount = args.getInt(COUNT_KEY, 1)
        val preSelectedUris = BundleCompat.getParcelableArray(args, IMAGES_KEY, Uri::class.java)
        if (preSelectedUris != null) {
            // Keeps only the newest uris that fit the count. For example, with five passed and a
            // count of three, the last three are selected in order.
            for (uri in preSelectedUris.filterIsInstance<Uri>().takeLast(pickImageCount)) {
                viewModel.selectUri(uri)
            }
        }
        // Removed so that a later onViewCreated on the same arguments, such as after returning
        // from the back stack, does not select them again.
        args.remove(IMAGES_KEY)
        binding.textConfirm.setOnClickListener(ClickDispatchListener(12, this, args))
        // The ad banner follows the pro state (the view model's images are the pro state).
        viewModel.images.observe(viewLifecycleOwner, ObserverFunctionAdapter(DispatchFunction1(12, this, viewLifecycleOwner, binding), 0))
        viewModel.distinctSelectedUris.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(BindingObserverFunction(binding, 1), 12)
        )
        binding.viewPartialAccessInfo.root.setOnClickListener(
            ClickHandler3(4, context, this, viewLifecycleOwner)
        )
        // With no access, the banner is shown and the request is launched at once. The answer goes
        // to the PermissionResultCallback registered above.
        if (imagePermissionStatus(context) == 2) {
            binding.layoutPermissionBanner.root.visibility = View.VISIBLE
            permissionLauncher.launch(imagePermissions())
        }
        binding.textAlbum.setOnClickListener(ClickDispatchListener(13, this, onBackPressedDispatcher))
        viewModel.state.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(BindingObserverFunction(binding, 0), 12)
        )
        viewModel.distinctFilter.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(CapturedFunction(7, binding, context), 12)
        )
        val itemAdapter = PickImageItemAdapter()
        val fastAdapter: FastAdapter<GenericItem> = FastAdapter.with(itemAdapter)
        val gridLayoutManager = binding.picturesRv.layoutManager as GridLayoutManager
        // Handles two item view types: one fills a single span and the other fills four. Any other
        // type is reported as unexpected and given zero spans.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = when (fastAdapter.getItemViewType(position)) {
                2131558808 -> 1
                2131558807 -> 4
                else -> {
                    BranchErrors.unexpected()
                    0
                }
            }
        }
        // The click listener gets the same pick count that trimmed the pre-selection above.
        fastAdapter.onClickListener = PictureClickListener(context, this, pickImageCount)
        binding.picturesRv.adapter = fastAdapter
        val selectionFunction = PictureSelectionFunction(2, binding, this, itemAdapter)
        val bindingFunction = AdapterBindingFunction(1, binding, itemAdapter)
        val adapterObserver = FastAdapterObserver(fastAdapter, 1)
        // A second observer on state alongside the one added earlier, and both receive each
        // update.
        viewModel.state.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(
                ObservedHandler(
                    this,
                    selectionFunction,
                    bindingFunction,
                    adapterObserver,
                    binding,
                    itemAdapter,
                    viewLifecycleOwner,
                    1
                ),
                12
            )
        )
        // Tied to the view lifecycle, so it handles back presses only while the view exists. Being
        // added later, it runs ahead of enabled callbacks registered before it.
        onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = CapturedFunction(8, this, onBackPressedDispatcher)
        )
        viewModel.uiEvents.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(EventObserverFunction(12, this, viewLifecycleOwner, binding), 12)
        )
    }

    companion object {

        const val COUNT_KEY = "pick_image_count"

        /**
         * The same key CropImageViewModel reads its uris from.
         */
        const val IMAGES_KEY = "image_uris"

        private const val KEY_INCLUDE_VIDEOS = "include_videos"
    }
}
