package com.mellarel.fomz.app.pick

import com.mellarel.fomz.data.datas.CameraThemeData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The single picture preview's job from the launcher: a gallery picture of the camera's theme
 * opens from the detail's edit entry, is adjusted (the slider) and saved as a raw picture of its
 * theme.
 */
@RunWith(RobolectricTestRunner::class)
class ImportSinglePreviewTest : ImportApp() {
    @Test
    fun aGalleryPictureOpensInTheSinglePreviewAdjustsAndSaves() {
        val main = fomz.start()
        val preview = openInTheSinglePreview(main, CameraThemeData(filterId = 7, icon = "i.png", url = url, banner = "", namePreview = "",
            description = "", previewList = emptyList(), repGor = ""))
        adjustAndSave(preview)

        // The edited copy waits for its render as a raw picture of the picture's theme.
        fomz.await { rawPictures().size == 1 }
        assertTrue("\"filterId\":7" in rawPictures().single()!!)
    }
}
