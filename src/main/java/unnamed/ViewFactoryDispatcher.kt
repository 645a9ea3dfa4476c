package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.mellarel.fomz.app.base.ui.AppBackgroundView
import com.mellarel.fomz.data.datas.TimestampCategoryData
import com.mellarel.fomz.data.datas.TimestampData

// Runs one of several small single-argument functions, selected by id.
class ViewFactoryDispatcher(val id: Int) : (Any?) -> Any? {
    /**
     * The id picks a branch, and target must have that branch's type or the cast throws
     * ClassCastException. Any id outside 0..28 falls to the last branch.
     */
    override fun invoke(target: Any?): Any? = when (id) {
        0 -> throw IllegalStateException("library case")
        /* library case 0: the library's own code, kept as text out of the build
        0 -> TextLinkScope.i(target as androidx.compose.ui.text.AnnotatedString.Range<*>)
        */
        1 -> throw IllegalStateException("library case")
        /* library case 1: the library's own code, kept as text out of the build
        1 -> TextLinkScope.a(target as SemanticsPropertyReceiver)
        */
        2 -> throw IllegalStateException("library case")
        /* library case 2: the library's own code, kept as text out of the build
        2 -> TimePickerKt.a(target as SemanticsPropertyReceiver)
        */
        3 -> throw IllegalStateException("library case")
        /* library case 3: the library's own code, kept as text out of the build
        3 -> TimePickerKt.y(target as SemanticsPropertyReceiver)
        */
        4 -> throw IllegalStateException("library case")
        /* library case 4: the library's own code, kept as text out of the build
        4 -> TimePickerKt.l(target as SemanticsPropertyReceiver)
        */
        5 -> throw IllegalStateException("library case")
        /* library case 5: the library's own code, kept as text out of the build
        5 -> TimePickerKt.L(target as SemanticsPropertyReceiver)
        */
        6 -> throw IllegalStateException("library case")
        /* library case 6: the library's own code, kept as text out of the build
        6 -> TimePickerStateImpl.b(target as List<*>)
        */
        // Sets productType to 1 on every Timestamp row and returns Unit.
        7 -> {
            (target as SQLiteConnection).prepare("UPDATE Timestamp SET productType = 1")
                .use { it.step() }
            Unit
        }

        // Returns rows of that one categoryId, highest id first.
        8 -> (target as SQLiteConnection).prepare("SELECT * FROM Timestamp WHERE categoryId = -9223372036854775807 ORDER BY id DESC")
            .use { statement ->
                val resultList = mutableListOf<TimestampData>()
                // Column indexes are resolved once before the loop. A missing column throws.
                val _columnIndexOfId = getColumnIndexOrThrow(statement, "id")
                val _columnIndexOfTimestampId = getColumnIndexOrThrow(statement, "timestampId")
                val _columnIndexOfPreview = getColumnIndexOrThrow(statement, "preview")
                val _columnIndexOfUrl = getColumnIndexOrThrow(statement, "url")
                val _columnIndexOfRepGor = getColumnIndexOrThrow(statement, "repGor")
                val _columnIndexOfProductType = getColumnIndexOrThrow(statement, "productType")
                val _columnIndexOfTimestampType = getColumnIndexOrThrow(statement, "timestampType")
                // The categoryId column fills lastUsed.
                val _columnIndexOfSortIndex = getColumnIndexOrThrow(statement, "categoryId")
                // The favorite column fills visible.
                val _columnIndexOfVisible = getColumnIndexOrThrow(statement, "favorite")
                while (statement.step()) {
                    val _item: TimestampData
                    val _tmpId: Long
                    _tmpId = statement.getLong(_columnIndexOfId)
                    val _tmpTimestampId: Long
                    _tmpTimestampId = statement.getLong(_columnIndexOfTimestampId)
                    val _tmpPreview: String
                    _tmpPreview = statement.getText(_columnIndexOfPreview)
                    val _tmpUrl: String
                    _tmpUrl = statement.getText(_columnIndexOfUrl)
                    val _tmpRepGor: String
                    _tmpRepGor = statement.getText(_columnIndexOfRepGor)
                    val _tmpProductType: Int
                    // Stored as a long and narrowed with toInt.
                    _tmpProductType = statement.getLong(_columnIndexOfProductType).toInt()
                    val _tmpTimestampType: Int
                    _tmpTimestampType = statement.getLong(_columnIndexOfTimestampType).toInt()
                    _item = TimestampData(
                        _tmpId,
                        _tmpTimestampId,
                        _tmpPreview,
                        _tmpUrl,
                        _tmpRepGor,
                        _tmpProductType,
                        _tmpTimestampType
                    )
                    val _tmpSortIndex: Long
                    _tmpSortIndex = statement.getLong(_columnIndexOfSortIndex)
                    _item.lastUsed = _tmpSortIndex
                    val _tmpVisible: Int
                    _tmpVisible = statement.getLong(_columnIndexOfVisible).toInt()
                    // Any nonzero value counts as visible.
                    _item.visible = _tmpVisible != 0
                    resultList.add(_item)
                }
                resultList
            }

        // COUNT(*) always yields one row, so the 0 fallback applies only if stepping finds none.
        9 -> (target as SQLiteConnection).prepare("SELECT COUNT(*) FROM TimestampCategory")
            .use { if (it.step()) it.getLong(0).toInt() else 0 }

        // Removes every category.
        10 -> {
            (target as SQLiteConnection).prepare("DELETE FROM TimestampCategory").use { it.step() }
            Unit
        }

        // Keeps only the rows of the categoryId queried in branch 8.
        11 -> {
            (target as SQLiteConnection).prepare("DELETE FROM Timestamp WHERE categoryId != -9223372036854775807")
                .use { it.step() }
            Unit
        }

        // Categories come back in ascending id order.
        12 -> (target as SQLiteConnection).prepare("SELECT * FROM TimestampCategory ORDER BY id")
            .use { statement ->
                val resultList = mutableListOf<TimestampCategoryData>()
                val _columnIndexOfId = getColumnIndexOrThrow(statement, "id")
                val _columnIndexOfCategoryId = getColumnIndexOrThrow(statement, "categoryId")
                val _columnIndexOfCategoryName = getColumnIndexOrThrow(statement, "categoryName")
                while (statement.step()) {
                    val _item: TimestampCategoryData
                    val _tmpId: Long
                    _tmpId = statement.getLong(_columnIndexOfId)
                    val _tmpCategoryId: Long
                    _tmpCategoryId = statement.getLong(_columnIndexOfCategoryId)
                    val _tmpCategoryName: String
                    _tmpCategoryName = statement.getText(_columnIndexOfCategoryName)
                    _item = TimestampCategoryData(_tmpId, _tmpCategoryId, _tmpCategoryName)
                    resultList.add(_item)
                }
                resultList
            }

        13 -> run {
            val context = (target as android.content.Context)
            AppBackgroundView(context, null)
        }

        14 -> run {
            val drawScope = target as DrawScope
            // DrawScope is a Density, so these dp values convert at the current screen density.
            val horizontalPadding = with(drawScope) { 20.dp.toPx() }
            val barHeight = with(drawScope) { 36.dp.toPx() }
            val radius = with(drawScope) { 6.dp.toPx() }
            // Draws a bar 36dp tall, centred vertically, with 20dp inset on each side. At density
            // 1 on a 400x100 canvas it spans x 20..380 and y 32..68.
            drawScope.drawRoundRect(
                color = Color(0xFF202020),
                topLeft = Offset(
                    horizontalPadding,
                    (drawScope.size.height / 2) - (barHeight / 2)
                ),
                size = Size(
                    (drawScope.size.width - (horizontalPadding * 2)).let { if (it < 0f) 0f else it },
                    barHeight,
                ),
                cornerRadius = CornerRadius(radius),
            )
        }

        15 -> (target as PriceTag).id
        16 -> (target as TimestampCategoryItemAlt).id
        17 -> run {
            val context = target as Context
            val view = AppCompatImageView(context)
            // Sizes the view at 94x48dp, converted to pixels and truncated. At density 2.0 it is
            // 188x96.
            view.layoutParams = ViewGroup.LayoutParams(
                DensityUtils.dpToPx(context, 94.0f).toInt(),
                DensityUtils.dpToPx(context, 48.0f).toInt()
            )
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view
        }

        // Same result as branch 13.
        18 -> run {
            val view = (target as android.content.Context)
            AppBackgroundView(view, null)
        }

        19 -> throw IllegalStateException("library case")
        /* library case 19: the library's own code, kept as text out of the build
        19 -> TopAppBarState.b(target as List<*>)
        */
        20 -> throw IllegalStateException("library case")
        /* library case 20: the library's own code, kept as text out of the build
        20 -> TransactorKt.a(target as SQLiteStatement)
        */
        21 -> throw IllegalStateException("library case")
        /* library case 21: the library's own code, kept as text out of the build
        21 -> TransformableKt.a(target as Offset)
        */
        22 -> throw IllegalStateException("library case")
        /* library case 22: the library's own code, kept as text out of the build
        22 -> TransitionKt.d(target as SeekableTransitionState<*>)
        */
        23 -> throw IllegalStateException("library case")
        /* library case 23: the library's own code, kept as text out of the build
        23 -> TransitionKt.c(target as () -> Boolean)
        */
        24 -> throw IllegalStateException("library case")
        /* library case 24: the library's own code, kept as text out of the build
        24 -> TriggerBasedInvalidationTracker.c(target as SQLiteStatement)
        */
        25 -> throw IllegalStateException("library case")
        /* library case 25: the library's own code, kept as text out of the build
        25 -> androidx.compose.animation.core.VectorConvertersKt.e(target as Float)
        */
        26 -> throw IllegalStateException("library case")
        /* library case 26: the library's own code, kept as text out of the build
        26 -> androidx.compose.animation.core.VectorConvertersKt.l(target as Int)
        */
        27 -> throw IllegalStateException("library case")
        /* library case 27: the library's own code, kept as text out of the build
        27 -> androidx.compose.animation.core.VectorConvertersKt.f(target as AnimationVector1D)
        */
        28 -> throw IllegalStateException("library case")
        /* library case 28: the library's own code, kept as text out of the build
        28 -> androidx.compose.animation.core.VectorConvertersKt.b(target as Dp)
        */
        else -> throw IllegalStateException("library case")
        /* library case else: the library's own code, kept as text out of the build
        else -> androidx.compose.animation.core.VectorConvertersKt.d(target as AnimationVector1D)
        */
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.gestures.TransformableKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerStateImpl
import androidx.compose.material3.TopAppBarState
import androidx.room.TransactorKt
import androidx.room.TriggerBasedInvalidationTracker
*/
