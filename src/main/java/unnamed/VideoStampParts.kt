package unnamed

import android.content.Context
import android.graphics.RectF
import java.time.LocalDateTime
import java.time.OffsetDateTime

/*
 * The timestamp stamp of an exported video, under the names the video effects use: the stamp's
 * area and turn for the user's position, the user's downloaded style, and the text and blend mode
 * it prints with.
 */

/** The stamp's area in a frame of the given size for this position (0 vertical, 1 horizontal). */
fun Int.boundsForPosition(width: Int, height: Int): RectF = TimestampFormatter.frameRect(this, width, height)

/** Degrees the stamp is turned about its area's centre for this position. */
val Int.rotationForPosition: Float
    get() = TimestampFormatter.rotation(this)

/** The user's downloaded timestamp style; null while it is not ready. */
val User.cache: TimestampFormatter?
    get() = formatter

/** The date the stamp prints, in the argument names the video effects pass. */
fun TimestampFormatter.formatText(date: LocalDateTime, type: Int, timeOption: Int, timeMode: OffsetDateTime?): String =
    formatText(time = date, type = type, timeOption = timeOption, customTime = timeMode)

/** The style's blend mode (its key); an unknown key blends normally. */
val TimestampFormatter.blendMode: OverlayMode
    get() = OverlayMode.entries.firstOrNull { it.key == style.blendMode } ?: OverlayMode.Normal

/** The key a layout picture is kept under once decoded (its zip path and entry). */
val ZipFileItem.name: String
    get() = cacheKey

/** The layout picture of [item], decoded once and kept under [name]. */
suspend fun Context.loadLayoutBitmap(item: ZipFileItem, name: String): Any = loadBitmap(this, item, name)
