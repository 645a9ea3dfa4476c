/*
 * Builds the two filter layers of a camera theme preview. Both the shooting area and the
 * retouching filter need a non-blank LUT name, otherwise null is returned. Each name goes through
 * CameraThemeRepository2.addZipImageEntry with the same zip, file, key and layers list, and the
 * resulting entry is loaded as a bitmap and paired with its intensity.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.mellarel.fomz.data.datas.CameraThemeDetailData
import java.io.File
import java.util.ArrayList
import net.lingala.zip4j.ZipFile

class PreviewBitmapLoader(
    private val themeDetail: CameraThemeDetailData,
    private val renderer: CameraThemeRepository2,
    private val config: ZipFile,
    private val sourceFile: File,
    private val sourceKey: String,
    private val layers: ArrayList<Any>,
) {
    suspend fun load(): PreviewLayers? {
        val shootingArea = themeDetail.shootingArea
        val retouchingFilter = themeDetail.retouchingFilter
        val shootingAreaLut = shootingArea.filterLut?.takeIf { it.isNotBlank() } ?: return null
        // A null retouchingFilter gives a null filterLut, which also returns null here. That
        // guarantees retouchingFilter is non-null at the `!!` below.
        val retouchingFilterLut = retouchingFilter?.filterLut.takeIf { it.isNullOrBlank().not() } ?: return null
        val shootingAreaCustomFilterFile = CameraThemeRepository2.addZipImageEntry(config, sourceFile, sourceKey, layers, shootingAreaLut)
        val retouchingFilterCustomFilterFile = CameraThemeRepository2.addZipImageEntry(config, sourceFile, sourceKey, layers, retouchingFilterLut)
        return PreviewLayers(
            shootingAreaLayer = FilterLayer(StaticBitmapImage(loadBitmap(renderer.context, shootingAreaCustomFilterFile, null, shootingAreaCustomFilterFile.key)), shootingArea.intensity),
            retouchingFilterLayer = FilterLayer(StaticBitmapImage(loadBitmap(renderer.context, retouchingFilterCustomFilterFile, null, retouchingFilterCustomFilterFile.key)), retouchingFilter!!.intensity),
        )
    }
}
