package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.mellarel.fomz.app.picture.message.PictureMessagePaletteFragment

/**
 * One-argument callbacks of the Compose screens, picked by case.
 * 5 (memory frame detail): a tap on a slot opens the image picker for that slot; the picked image
 * comes back under "pick_memory_frame_detail_images".
 * 23 (settings): a tap on an "Other" link acts by the link's type (DispatchFunction1 case 23: 1 in
 * the background, 2 the web view, 12 the full-screen web view, 3 the app that handles the URL, 4 the
 * settings screen).
 */
class FragmentCallback(
    private val case: Int,
    private val fragment: Any?,
    private val second: Any?,
    private val third: Any?
) : (Any?) -> Unit {
    /** The Java form (fragment, case): 9 (message palette) puts the colour picked in the palette on the message. */
    constructor(fragment: Any?, case: Int) : this(case, fragment, null, null)

    override fun invoke(arg: Any?) {
        when (case) {
            9 -> (fragment as PictureMessagePaletteFragment).messageViewModel.setColor(ColorStyle(null, arg as Int))
            5 -> (second as NavController).navigate(
                2131362208,
                bundleOf(
                    "result_request_key" to "pick_memory_frame_detail_images",
                    "include_videos" to false,
                    "pick_image_count" to 1,
                    "index" to arg as Int
                ),
                NavOptionsFactory.create()
            )

            // The settings' "Other" links: DispatchFunction1 case 23 handles them.
            23 -> DispatchFunction1(23, fragment, second, third).invoke(arg)
        }
    }
}
