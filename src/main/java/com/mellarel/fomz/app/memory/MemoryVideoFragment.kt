/*
 * Plays, in a loop, the video whose URI arrives as the "image_uri" argument, and hands it to
 * ImageSaver when the save button is tapped. On API 30 and above saving starts at once. On older
 * versions EasyPermissions first asks for WRITE_EXTERNAL_STORAGE with request code 0, and
 * onRequestPermissionsResult forwards the system's answer so that the method marked with that code
 * runs once the permission is granted.
 */
package com.mellarel.fomz.app.memory

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.net.toFile
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.memory.databinding.FragmentMemoryVideoBinding
import unnamed.AppHelper
import unnamed.setUpWindowInsets
import unnamed.FileSource
import unnamed.ImageSaver
import unnamed.MemoryPreferences
import pub.devrel.easypermissions.AfterPermissionGranted as OnPermissionGranted
import pub.devrel.easypermissions.EasyPermissions as PermissionHelper
import unnamed.doOnDestroy

@StabilityInferred(parameters = 1)
class MemoryVideoFragment : Fragment(R.layout.fragment_memory_video) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = view.context
        val binding = FragmentMemoryVideoBinding.bind(view)
        val navController = findNavController()
        view.setUpWindowInsets(true, true)
        binding.ivBack.setOnClickListener {
            navController.popBackStack()
        }
        // A missing or blank URI closes the screen before any player is built.
        val imageUri = BundleCompat.getParcelable(arguments ?: Bundle.EMPTY, "image_uri", Uri::class.java)
            ?.takeIf { !it.toString().isNullOrBlank() } ?: run {
            navController.popBackStack()
            return
        }
        val mediaItem = MediaItem.fromUri(imageUri)
        val player = ExoPlayer.Builder(context).build()
        with(binding) {
            video.player = player
            player.repeatMode = Player.REPEAT_MODE_ALL
            player.setMediaItem(mediaItem)
            player.prepare()
            player.play()
            // Released with the view rather than the fragment, since each new view builds its own
            // player.
            viewLifecycleOwner.lifecycle.doOnDestroy {
                player.release()
            }
            ivSave.setOnClickListener {
                saveVideo(context)
            }
        }
    }

    fun saveVideo(context: Context) {
        AppHelper.logEvent("recall_video_save", "filmMemories")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            onPermission()
        } else {
            // EasyPermissions calls onPermission directly if the permission is already held, or
            // after the user grants it.
            PermissionHelper.requestPermissions(
                this,
                context.getString(R.string.permission_write_external),
                0,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets EasyPermissions match request code 0 and invoke the annotated
        // onPermission.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    @OnPermissionGranted(0)
    private fun onPermission() {
        val context = context ?: return
        // Read again here because this can run later, after the permission dialog; a missing URI
        // just returns.
        val imageUri = BundleCompat.getParcelable(arguments ?: Bundle.EMPTY, "image_uri", Uri::class.java)
            ?: return
        try {
            // toFile only accepts file-scheme URIs and throws otherwise, which lands in the catch
            // below.
            val localImagePath = imageUri.toFile()
            val config = FileSource(localImagePath)
            ImageSaver(context).saveImage(config)
            val navController = findNavController()
            // Popping up to eventMemoryFragment inclusively before navigating there drops this
            // screen and everything above the old copy, leaving a single eventMemoryFragment on
            // the back stack.
            navController.navigate(
                R.id.eventMemoryFragment,
                null,
                NavOptions.Builder().setPopUpTo(R.id.eventMemoryFragment, true).build()
            )
            // Cleared only after saving and navigation succeed; a failure leaves the memory marked
            // pending.
            MemoryPreferences(context).setMemoryPending(false)
        } catch (e: Exception) {
            // Any failure is logged and its message shown as a toast instead of crashing the
            // screen.
            AppHelper.logError(e)
            AppHelper.showToast(context, e.message.toString())
        }
    }
}
