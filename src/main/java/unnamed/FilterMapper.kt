package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.opengl.GLES20
import android.util.Size
import android.view.Surface
import androidx.core.graphics.createBitmap
import com.otaliastudios.cameraview.filter.Filter
import com.otaliastudios.cameraview.internal.GlTextureDrawer
import com.otaliastudios.opengl.core.EglCore
import com.otaliastudios.opengl.surface.EglOffscreenSurface
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Collections
import java.util.WeakHashMap

/**
 * Maps a theme's filter stacks to what is drawn: scales a selected filter's stack and overlay by
 * the user's intensity, and keeps the face landmarks found on each captured picture.
 */
object FilterMapper {
    /** Face landmarks per captured picture (FaceLandmarkInvoker); dropped with the bitmap. */
    @JvmField
    val cache: MutableMap<Bitmap, List<*>> = Collections.synchronizedMap(WeakHashMap())

    /**
     * The stack with every intensity (a filter setting's value, an overlay's opacity) scaled by
     * intensity / defaultIntensity, so the default intensity gives the stack as it is.
     */
    @JvmStatic
    fun applyFilterIntensity(items: List<*>, intensity: Float, defaultIntensity: Float): List<PlacedItem> {
        val factor = if (defaultIntensity == 0f) 1f else intensity / defaultIntensity
        return items.mapNotNull { item ->
            when (item) {
                is LutArgs -> LutArgs(item.source, item.intensity * factor)
                is LutWrapper -> LutWrapper(LutArgs(item.args.source, item.args.intensity * factor))
                is GlitchArgs -> GlitchArgs(item.intensity * factor)
                is SharpnessArgs -> SharpnessArgs(item.value * factor)
                is SpacingArgs -> SpacingArgs(item.spacing * factor)
                is SmoothIntensity -> SmoothIntensity(item.intensity * factor)
                is SoftLightArgs -> SoftLightArgs(item.intensity * factor)
                is BulgeArgs -> BulgeArgs(item.scale * factor)
                is GrainArgs -> GrainArgs(item.strength * factor)
                is ModeArgs -> ModeArgs(item.amount * factor)
                is SoftHighlightArgs -> SoftHighlightArgs(item.alpha * factor)
                is RadialArgs -> RadialArgs(item.strength * factor)
                is OverlayContent -> applyOverlayIntensity(item, intensity, defaultIntensity)
                else -> item
            }
        }
    }

    /** The overlay with its opacity scaled by intensity / defaultIntensity. */
    @JvmStatic
    fun applyOverlayIntensity(content: OverlayContent, intensity: Float, defaultIntensity: Float): OverlayContent {
        val factor = if (defaultIntensity == 0f) 1f else intensity / defaultIntensity
        return content.copy(opacity = content.opacity * factor)
    }

    /**
     * Draws [bitmap] through [filter] offscreen and hands back the result (a new bitmap of the
     * same size); no filter gives [bitmap] itself. The picture goes in as the camera's image does
     * (an external texture fed through a SurfaceTexture), so the camera filters run unchanged; a
     * group draws its members in turn into framebuffers (MultiFilter), the last into the surface,
     * whose pixels are read back.
     */
    @JvmStatic
    fun applyFilters(bitmap: Bitmap, context: Context, filter: Filter?): Bitmap {
        if (filter == null) return bitmap
        prepareFilter(filter, context)
        val width = bitmap.width
        val height = bitmap.height
        val core = EglCore()
        val surface = EglOffscreenSurface(core, width, height)
        surface.makeCurrent()
        val drawer = GlTextureDrawer()
        val input = SurfaceTexture(drawer.texture.id).apply { setDefaultBufferSize(width, height) }
        val inputSurface = Surface(input)
        try {
            val canvas = inputSurface.lockCanvas(null)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            inputSurface.unlockCanvasAndPost(canvas)
            input.updateTexImage()
            input.getTransformMatrix(drawer.textureTransform)
            filter.setSize(width, height)
            drawer.setFilter(filter)
            GLES20.glViewport(0, 0, width, height)
            drawer.draw(0L)
            val pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder())
            GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels)
            val upsideDown = createBitmap(width, height, Bitmap.Config.ARGB_8888)
            upsideDown.copyPixelsFromBuffer(pixels.rewind())
            // GL rows start at the bottom.
            val result = Bitmap.createBitmap(upsideDown, 0, 0, width, height, Matrix().apply { preScale(1f, -1f) }, false)
            upsideDown.recycle()
            return result
        } finally {
            drawer.release()
            inputSurface.release()
            input.release()
            surface.release()
            core.release()
        }
    }

    /**
     * [filter] made ready to draw [bitmap]: given the size the filter had on screen
     * ([onScreenSize], when known) instead of the picture's, so sized filters (grain, blur,
     * sharpness) look as they did in the viewfinder; [configure] then sets it up further.
     */
    @JvmStatic
    fun applyFilter(filter: Filter, bitmap: Bitmap, onScreenSize: Size?, configure: (Filter) -> Unit): Filter {
        val sized = if (onScreenSize == null) filter else OnScreenSizedFilter(filter, onScreenSize)
        configure(sized)
        return sized
    }

    /** The blend filter of [mode] (the camera filter chain's own, CameraSqlDispatcher case 20), with no picture yet. */
    @JvmStatic
    fun createFilter(mode: BlendMode): BlendSourceFilter =
        BlendSourceFilter(FilterStep(20).invoke(ImageArgs(StaticBitmapImage(null), 1f, mode)) as ImageFilter)
}
