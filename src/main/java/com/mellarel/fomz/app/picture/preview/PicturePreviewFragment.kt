/*
 * Shows a preview of the image files passed in the fragment arguments and lets the user pick a
 * camera theme for them. onViewCreated reads the file Uris and the optional theme and seeds
 * PicturePreviewViewModel with them, then shows the first Image item from its previewItems. The
 * theme button opens the theme picker with a request key. The listener for that key, registered in
 * onCreate, stores the chosen theme on the activity-scoped TerribleNavigationViewModel and pops
 * back to cameraFragment. The back button and system back also pop straight to cameraFragment.
 */
package com.mellarel.fomz.app.picture.preview

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.base.main.TerribleNavigationViewModel
import com.mellarel.fomz.app.picture.R
import com.mellarel.fomz.app.picture.databinding.FragmentPicturePreviewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CameraTheme
import unnamed.ViewClickHandler
import unnamed.WindowInsetsHelper
import unnamed.isFile

@AndroidEntryPoint
class PicturePreviewFragment : Hilt_PicturePreviewFragment() {
    val viewModel by viewModels<PicturePreviewViewModel>()

    /**
     * Activity-scoped, so a result written here is still readable after this fragment is popped.
     */
    private val navigationViewModel by activityViewModels<TerribleNavigationViewModel>()
    /** The navigation view model as ViewClickHandler reads it (a Lazy). */
    @JvmField val navigationViewModelLazy: Lazy<TerribleNavigationViewModel> = lazy { navigationViewModel }

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than with the view, so the listener is already in place
        // when the user returns from the theme picker. If the result bundle lacks "camera_theme",
        // getParcelable yields null and a null theme is passed on.
        setFragmentResultListener(REQUEST_PICK_CAMERA_THEME) { _, result ->
            val cameraTheme = BundleCompat.getParcelable(
                result,
                "camera_theme",
                CameraTheme::class.java
            )
            // The class loader is set so CameraTheme can be unparcelled from this bundle. The
            // result goes to the activity-scoped model because this screen is popped right after.
            navigationViewModel.picturePreviewResult = bundleOf("camera_theme" to cameraTheme)
                .also { it.setClassLoader(CameraTheme::class.java.classLoader) }
            // With inclusive false, cameraFragment stays and every destination above it, including
            // this preview, is removed.
            findNavController().popBackStack(R.id.cameraFragment, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        val binding = FragmentPicturePreviewBinding.bind(view).also { binding ->
            WindowInsetsHelper.setupWindowInsets(binding.root, true, true)
            binding.btnBack.setOnClickListener {
                // Goes through the dispatcher so the callback below decides what back does.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // Replaces the default single-step back with a pop to cameraFragment. Tying the
                // callback to viewLifecycleOwner removes it when the view is destroyed.
                Navigation.findNavController(binding.root).popBackStack(R.id.cameraFragment, false)
            }
        }
        val imageUris = BundleCompat.getParcelableArray(
            requireArguments(),
            "image_uris",
            Uri::class.java
        )?.mapNotNull { parcelable ->
            (parcelable as? Uri)?.takeIf(Uri::isFile)?.toFile()
        }.orEmpty()
        if (imageUris.isEmpty()) {
            // With nothing to preview the screen leaves at once, and the return keeps the view
            // model unseeded.
            findNavController().popBackStack()
            return
        }
        // Runs on every view creation, for instance after returning from the picker, and always
        // uses the same arguments.
        viewModel.imageFiles.value = imageUris
        // All of them start selected (the preview items' combine waits for both).
        viewModel.selectedUris.value = imageUris.map { it.toUri() }
        // The argument is applied once and then removed, so a later view recreation does not
        // overwrite a theme chosen since then, which lives in the saved state.
        if (arguments?.containsKey("camera_theme") == true) {
            viewModel.cameraTheme.value = BundleCompat.getParcelable(
                arguments ?: Bundle.EMPTY,
                "camera_theme",
                CameraTheme::class.java
            )
            arguments?.remove("camera_theme")
        }
        binding.imagePreview.doOnPreDraw {
            // Resumes the enter transition only once the image view is about to draw.
            startPostponedEnterTransition()
        }
        viewModel.previewItems.observe(viewLifecycleOwner) { items ->
            val image = items.filterIsInstance<PreviewImageUiState.Image>().firstOrNull()
            // A list with no Image item passes null and clears the view.
            binding.imagePreview.setImageURI(image?.uri)
        }
        binding.btnTheme.setOnClickListener {
            findNavController().navigate(
                PicturePreviewFragmentDirections.actionPicturePreviewFragmentToThemePickerFragment(
                    isCameraMode = false,
                    requestKey = REQUEST_PICK_CAMERA_THEME
                )
            )
        }
        // Pick again (the camera or gallery opens its picker on the navigation event) and save.
        binding.btnReselect.setOnClickListener(ViewClickHandler(this, 0))
        binding.btnSave.setOnClickListener(ViewClickHandler(this, 1))
    }

    companion object {
        /**
         * Shared by the navigation argument and the result listener, so the two must stay equal.
         */
        private const val REQUEST_PICK_CAMERA_THEME = "pick_camera_theme_from_preview"
    }
}
