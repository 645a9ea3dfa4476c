package com.mellarel.fomz.app.pick

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A gallery picture stored without a theme: the gallery gives it the default theme (the theme list's
 * default, theme 7), so it opens in the single preview with that theme, is adjusted and saved as a
 * raw picture of it.
 */
@RunWith(RobolectricTestRunner::class)
class ImportNoThemePictureTest : ImportApp() {
    @Test
    fun aPictureWithoutAThemeOpensWithTheDefaultThemeAndSaves() {
        val main = fomz.start()
        val preview = openInTheSinglePreview(main, null)
        assertEquals(7L, preview.uiState.value.theme?.id)
        adjustAndSave(preview)

        fomz.await { rawPictures().size == 1 }
        assertTrue("\"filterId\":7" in rawPictures().single()!!)
        assertEquals(emptyList<Throwable>(), fomz.crashes.toList())
    }
}
