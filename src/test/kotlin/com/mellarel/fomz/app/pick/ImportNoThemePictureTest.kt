package com.mellarel.fomz.app.pick

import com.mellarel.fomz.data.datas.CameraThemeData
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A gallery picture stored without a theme, the theme list having no default theme to give it (the
 * camera shows theme 7, the user's last chosen): it opens in the single preview with no theme, is
 * adjusted and saved as a raw picture without a theme.
 */
@RunWith(RobolectricTestRunner::class)
class ImportNoThemePictureTest : ImportApp() {
    @Test
    fun aPictureWithoutAThemeOpensAdjustsAndSavesWithoutOne() {
        defaultTheme = 0
        val chosen = CameraThemeData(filterId = 7, filterName = "Film", icon = "i.png", url = url, banner = "", namePreview = "",
            description = "", previewList = emptyList(), repGor = "")
        fomz.app.getSharedPreferences(fomz.app.packageName + "_preferences", 0).edit()
            .putString("camera_theme", Moshi.Builder().build().adapter(CameraThemeData::class.java).toJson(chosen)).commit()
        val main = fomz.start()
        val preview = openInTheSinglePreview(main, null)
        assertNull(preview.uiState.value.theme)
        adjustAndSave(preview)

        fomz.await { rawPictures().size == 1 }
        assertNull(rawPictures().single())
        assertEquals(emptyList<Throwable>(), fomz.crashes.toList())
    }
}
