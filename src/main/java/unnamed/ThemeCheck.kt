package unnamed

import com.mellarel.fomz.data.datas.PictureMessageFontData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The picture message screen's list reads from the API, called with the caller's continuation
 * (ThemeCheckCoroutine cases 1 and 4): every frame on offer, and every font on offer (the fonts
 * come in pages of 15; pages are read until one comes back short).
 */
class ThemeCheck(private val api: FomzApiService) {
    fun loadEntries(completion: Continuation<Any?>): Any? =
        (suspend { api.pictureMessageFrames() as Any? }).startCoroutineUninterceptedOrReturn(completion)

    fun loadFonts(completion: Continuation<Any?>): Any? =
        (suspend { allFonts() as Any? }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun allFonts(): List<PictureMessageFontData> {
        val fonts = ArrayList<PictureMessageFontData>()
        var page = 1
        while (true) {
            val response = api.pictureMessageFonts(page, 15)
            // A refused page ends the list as a failed request, as in the paged font load.
            if (!response.isSuccessful) throw IllegalStateException(response.message())
            val body = response.body() ?: emptyList()
            fonts.addAll(body)
            if (body.size < 15) return fonts
            page++
        }
    }
}

/** The picture message repository's API reads, under the name ThemeCheckCoroutine uses. */
val PictureFontRepository.themeCheck: Lazy<ThemeCheck>
    get() = lazyOf(ThemeCheck(lazyTextFontLoader.value))

/** The file store the downloaded theme files go to (ThemeCheckCoroutine's font refresh checks it is there). */
val PictureFontRepository.cameraThemes: AppFileStore
    get() = fileStore

