/*
 * Coroutine body that opens the image picker from the picture list, with kind choosing where the
 * theme comes from and whether a frame demands an explicit theme. Every branch runs pick, which
 * loads the theme config through the cache, decides whether the theme's frame will be applied to
 * the image, and navigates with a request bundle. Kind 1 resolves the theme at run time and
 * afterwards clears the shared navigation state.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.mellarel.fomz.app.base.main.TerribleNavigationViewModel
import com.mellarel.fomz.app.picture.list.PictureListFragment
import kotlinx.coroutines.CoroutineScope

class PictureListPickCoroutine(
    private val fragment: PictureListFragment,
    private val theme: CameraTheme?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Defaults to kind 1, so the theme is looked up when the coroutine runs rather than captured
     * here.
     */
    constructor(fragment: PictureListFragment) : this(fragment, null, 1)

    /** The launch forms the list's Java code uses: the (unused) continuation slot. */
    constructor(fragment: PictureListFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    constructor(fragment: PictureListFragment, theme: CameraTheme?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(fragment, theme, kind)

    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            0 -> fragment.pick(theme, frameNeedsTheme = true)
            1 -> {
                fragment.pick(currentTheme(), frameNeedsTheme = false)
                (fragment.navigationViewModel.value as TerribleNavigationViewModel).setNavigation(null)
            }
            else -> fragment.pick(theme, frameNeedsTheme = false)
        }
    }

    // Uses the selected theme unless it is unavailable, else the temporarily saved one
    private fun currentTheme(): CameraTheme? {
        var current = fragment.viewModel.cameraTheme.value as CameraTheme?
        if (current != null && current.isUnavailable()) {
            current = null
        }
        if (current == null) {
            current = fragment.viewModel.savedStateHandle.get<CameraTheme>("temp_camera_theme")
        }
        return current
    }

    private suspend fun PictureListFragment.pick(
        theme: CameraTheme?,
        frameNeedsTheme: Boolean
    ) {
        val themeConfig = configProvider
            .loadWithCache(theme, false)
            .valueOrNull() as ThemeConfig?
        val applyThemeToImage = (theme != null || !frameNeedsTheme) &&
            preferences.getBoolean("apply_frame", true) &&
            themeConfig != null && themeConfig.hasFrame
        findNavController()
            .navigate(
                2131362208,
                Bundle().apply {
                    putString(
                        "result_request_key",
                        "pick_image_from_picture_list"
                    )
                    putInt("pick_image_count", 9)
                    val value = runOn(
                        configProvider.dispatcher,
                        ThemeRepositoryCall(configProvider, theme, null, 23)
                    ) as Number
                    // Videos are offered only when the repository call yields 1 and no frame will
                    // be applied.
                    putBoolean(
                        "include_videos",
                        value.toInt() == 1 && !applyThemeToImage
                    )
                },
                NavOptionsFactory.create()
            )
    }
}
