package unnamed

import android.app.Application
import com.mellarel.fomz.data.datas.`PictureData$MetaData$LivePhoto`
import com.mellarel.fomz.data.datas.`PictureData$MetaData$MediaInMedia`
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A picture's metaData reads back as the kind it was written as (live photo vs media-in-media). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PictureMetaDataTest {
    @Test
    fun liveAndMediaInMediaReadBackApart() {
        assertEquals(LivePhotoMediaType(1999, 9000), metaDataText(`PictureData$MetaData$LivePhoto`(1999, 9000)).toMediaType())
        assertEquals(VideoPreviewMediaType(1999, 9000), metaDataText(`PictureData$MetaData$MediaInMedia`(1999, 9000)).toMediaType())
        assertEquals(PictureSpecialType(1), metaDataText(PictureSpecialType(1)).toMediaType())
    }
}
