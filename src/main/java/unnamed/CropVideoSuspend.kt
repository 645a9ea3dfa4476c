/*
 * Exports a cropped copy of a video with media3 Transformer and suspends until the export ends.
 * The Transformer uses a decoder factory with fallback enabled and a CropVideoListener that
 * receives the continuation and a shared resumed flag, so resuming the coroutine happens in that
 * listener. The crop is computed from the source frame size read through MediaMetadataRetriever.
 * If that size cannot be read, or the rect is not valid, the video is exported with no effect.
 * Cancelling the coroutine cancels the Transformer.
 */
package unnamed

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.util.Size
import androidx.compose.ui.util.lerp
import androidx.media3.common.MediaItem
import androidx.media3.common.util.Clock
import androidx.media3.effect.Crop
import androidx.media3.effect.DefaultVideoFrameProcessor
import androidx.media3.transformer.DefaultAssetLoaderFactory
import androidx.media3.transformer.DefaultDecoderFactory
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer
import com.mellarel.fomz.data.repositories.CropVideoListener
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun MediaTransformerImpl.cropVideoSuspend(
    file: File,
    videoUri: Uri,
    cropRect: CropRectProvider,
): Unit = suspendCancellableCoroutine { continuation ->
    val api26Resumed = Ref.BooleanRef()
    lateinit var transformer26: Transformer
    transformer26 = Transformer
        .Builder(context)
        .setVideoFrameProcessorFactory(
            DefaultVideoFrameProcessor
                .Factory
                .Builder()
                .setSdrWorkingColorSpace(1)
                .build()
        )
        .setEncoderFactory(DefaultEncoderFactory.Builder(context).build())
        .setAssetLoaderFactory(
            DefaultAssetLoaderFactory(
                context,
                DefaultDecoderFactory.Builder(context).setEnableDecoderFallback(true).build(),
                Clock.DEFAULT,
                null,
            )
        )
        .addListener(CropVideoListener(api26Resumed, continuation))
        .build()
    // The output path is taken before the old file is deleted, so Transformer writes a fresh file
    // at the same path.
    val string = file.canonicalPath
    file.delete()
    // Effects takes audio processors first, left empty here, and then video effects, which hold at
    // most one Crop.
    val crop26 = EditedMediaItem
        .Builder(MediaItem.fromUri(videoUri))
        .setEffects(
            Effects(
                emptyList(),
                buildList {
                    if (cropRect.isValid) {
                        var frameSize: Size? = null
                        var retriever: MediaMetadataRetriever? = null
                        try {
                            retriever = MediaMetadataRetriever()
                            retriever.setDataSource(context, videoUri)
                            val width = retriever
                                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                                ?.toIntOrNull()
                            val height = retriever
                                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                                ?.toIntOrNull()
                            // A missing or non-numeric width or height leaves frameSize null, and
                            // then no Crop is added.
                            frameSize = if (width != null && height != null) Size(width, height) else null
                        } catch (e: Throwable) {
                            // An unreadable video is exported without a crop.
                        }
                        try {
                            // The retriever is freed with close on API 29 and above and with
                            // release below that.
                            if (Build.VERSION.SDK_INT >= 29) {
                                retriever?.close()
                            } else {
                                retriever?.release()
                            }
                        } catch (e: Throwable) {
                            // Failing to free the retriever does not affect the export.
                        }
                        frameSize?.let { srcSize ->
                            with(cropRect.computeRect(srcSize.width, srcSize.height)) {
                                // The rect sides are mapped from 0..1 into normalized coordinates
                                // from -1 to 1, with y flipped because the top is +1. A left of
                                // 0.25 gives -0.5, and a top of 0.1 gives lerp(1, -1, 0.1) = 0.8.
                                add(
                                    Crop(
                                        lerp(-1f, 1f, left),
                                        lerp(-1f, 1f, right),
                                        lerp(1f, -1f, bottom),
                                        lerp(1f, -1f, top),
                                    )
                                )
                            }
                        }
                    }
                },
            )
        )
        .build()
    // start runs the export asynchronously to the canonical path, and the coroutine stays
    // suspended until the listener resumes it.
    transformer26.start(crop26, string)
    // Cancelling the waiting coroutine is passed on to the Transformer so the export stops.
    continuation.invokeOnCancellation {
        transformer26.cancel()
    }
}
