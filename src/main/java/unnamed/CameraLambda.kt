/*
 * Returns one two-argument callback whose behaviour is fixed by `kind`. Kind 0 runs the Compose
 * scrim that covers the camera fragment. Kind 1 handles the "pick_image_from_camera" result and
 * opens the crop screen. Any other kind handles the "pick_grid_images_from_camera" result and
 * opens the auto-correct screen. For kinds other than 0 the two arguments are read as a request
 * key and a result bundle. The scrim both reads and clears `themeListViewModel.overlayState`,
 * where 0 means hidden.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.os.BundleCompat
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.camera.CameraFragment
import com.mellarel.fomz.main.MainActivity

class CameraLambda(
    private val fragment: CameraFragment,
    private val kind: Int
) : (Any?, Any?) -> Unit {

    /**
     * Built once per instance, so every kind-0 call runs the same composable lambda.
     */
    private val overlayContent: @Composable () -> Unit = { Overlay(fragment) }

    /**
     * The argument types depend on `kind`, and each cast throws ClassCastException if a caller
     * passes other types.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Runs the composable content with the composer and change flags it was invoked with
                @Suppress("UNCHECKED_CAST")
                (overlayContent as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)
            }

            1 -> {
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                // Any other request key is ignored and nothing happens.
                if (requestKey == "pick_image_from_camera") {
                    // A missing "image_uris" entry gives null, so the whole chain is skipped
                    // without navigating.
                    BundleCompat.getParcelableArray(
                        bundle,
                        "image_uris",
                        Uri::class.java
                    )?.mapNotNull {
                        // Entries that are not Uri are dropped. If none remain, the `isNotEmpty`
                        // check stops navigation.
                        it as? Uri
                    }?.let { uris ->
                        if (uris.isNotEmpty()) {
                            // `requireContext` throws if the fragment is no longer attached.
                            val context = fragment.requireContext()
                            // `pickMode` becomes 1 for two or more URIs, or for one URI whose file
                            // exists. For example, three URIs set it even if none exist, while one
                            // URI with no file leaves `pickMode` as it was.
                            if (uris.size > 1 || uris.any { uri ->
                                    uri.isFileExists(
                                        context
                                    )
                                }) {
                                (fragment.callback as MainActivity).createPictureViewModel.pickMode =
                                    1
                            }
                            // The crop screen gets the URIs, the camera theme and the fixed
                            // position "shooting".
                            fragment.findNavController().navigate(
                                R.id.action_cameraFragment_to_cropPictureFragment,
                                Bundle().apply {
                                    putParcelableArray("image_uris", uris.toTypedArray())
                                    // `cameraTheme.value` can be null before the LiveData is set,
                                    // and a null is stored in that case.
                                    putParcelable("camera_theme", fragment.cameraViewModel.cameraTheme.value)
                                    putString("position", "shooting")
                                },
                                NavOptionsFactory.defaultOptions()
                            )
                        }
                    }
                }
            }

            else -> {
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                // Unlike kind 1, this path leaves `pickMode` unchanged and passes no "position".
                if (requestKey == "pick_grid_images_from_camera") {
                    BundleCompat.getParcelableArray(
                        bundle,
                        "image_uris",
                        Uri::class.java
                    )?.mapNotNull {
                        it as? Uri
                    }?.let { uris ->
                        if (uris.isNotEmpty()) {
                            fragment.findNavController().navigate(
                                R.id.action_cameraFragment_to_autoCorrectFragment,
                                Bundle().apply {
                                    putParcelableArray("image_uris", uris.toTypedArray())
                                    putParcelable("camera_theme", fragment.cameraViewModel.cameraTheme.value)
                                },
                                NavOptionsFactory.defaultOptions()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws a full-size scrim whose color follows `overlayState`, and hides it again on a tap.
     */
    @Composable
    private fun Overlay(fragment: CameraFragment) {
        // Starts at 0 (hidden) until the LiveData emits its first value.
        val theme =
            fragment.themeListViewModel.overlayState.observeAsState(0)
        // Animates between the three colors, so a state change fades the scrim instead of
        // switching at once.
        val themeOverlayAlpha = animateColorAsState(
            targetValue = when (theme.value) {
                0 -> {
                    Color.Transparent
                }

                // State 4 gets a lighter scrim at 0.2 alpha.
                4 -> {
                    Color.Black.copy(alpha = 0.2f)
                }

                else -> {
                    // Every other non-zero state uses this fixed darker color.
                    Color(0x99000000)
                }
            },
            label = "Scrim"
        )
        // The click handler is attached only while the scrim is showing, so a hidden scrim takes
        // no taps.
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .then(if (theme.value != 0) Modifier.clickable {
                    // Resetting to 0 fades the scrim out, and the next composition drops the click
                    // handler.
                    fragment.themeListViewModel.overlayState.value = 0
                } else Modifier),
            onDraw = {
                drawRect(color = themeOverlayAlpha.value)
            }
        )
    }
}
