/*
 * Fills the text panel's state flow with fonts, colours or the pro flag, depending on the kind
 * each loader forwards to load. Kinds 0 and 1 follow the same path: a Room flow watches one table,
 * Prepare.buildPipeline wraps it with a preferences key, a has-rows check and a fetch function,
 * and each emitted list is copied into the state. Any other kind mirrors the pro state instead.
 * All three write the one MutableStateFlow through update, which re-reads the latest value before
 * each copy so concurrent writers do not drop each other's changes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.fomz.app.picture.message.PictureMessageTextViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The coroutine body that the text panel starts three times at construction (kind 0, 1 and 2).
 */
class PictureMessageTextLoader(
    private val viewModel: PictureMessageTextViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke returns only when the collection inside load ends, so each loader coroutine runs as
     * long as that collection does.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.load(kind)
}

/**
 * 按类型收集数据：0 为字体，1 为颜色，其余为消息文本
 */
internal suspend fun PictureMessageTextViewModel.load(kind: Int) {
    // The cast requires uiState to be a MutableStateFlow at runtime; any other type throws
    // ClassCastException before collection starts.
    val uiState = uiState as MutableStateFlow<PictureMessageState>
    when (kind) {
        0 -> {
            val repository = repository as PictureFontRepository
            // Room's createFlow re-runs readPictureMessageFonts each time the PictureMessageFont
            // table changes, outside a transaction because the second argument is false.
            val fonts = createFlow(
                repository.database,
                false,
                arrayOf("PictureMessageFont"),
                repository::readPictureMessageFonts
            )
            // flowOn moves the database reads onto the repository dispatcher, while the collection
            // below stays on the caller's context.
            val pipeline = Prepare.buildPipeline(
                viewModelScope,
                repository.dispatcher,
                repository.preferences,
                "has_more_picture_message_fonts",
                { repository.countRows("PictureMessageFont") > 0 },
                repository::fetchMoreFonts,
                fonts.flowOn(repository.dispatcher)
            )
            // collectLatest cancels handling of a list when a newer one arrives; the last font's
            // id goes into the state, or null when the list is empty.
            pipeline.flow.collectLatest { list ->
                val items = list as List<FontDownloadRequest>
                uiState.update { PictureMessageState.copy(it, items, items.lastOrNull()?.id, null, null, null, null, 124) }
            }
        }

        1 -> {
            val repository = repository as PictureFontRepository
            val colors = createFlow(
                repository.database,
                false,
                arrayOf("PictureMessageColor"),
                repository::readPictureMessageColors
            )
            // Same shape as kind 0, keyed on the colour table, its own preferences flag and
            // fetchColors.
            val pipeline = Prepare.buildPipeline(
                viewModelScope,
                repository.dispatcher,
                repository.preferences,
                "has_more_picture_message_colors",
                { repository.countRows("PictureMessageColor") > 0 },
                repository::fetchColors,
                colors.flowOn(repository.dispatcher)
            )
            pipeline.flow.collectLatest { list ->
                // The swatches are the colours' values (ColorList takes Ints; a pick hands on the value).
                uiState.update { PictureMessageState.copy(it, null, null, null, null, (list as List<ColorStyle>).map { c -> c.value }, null, 95) }
            }
        }

        else -> {
            // Every kind other than 0 and 1 follows the pro state: the palette is locked without pro.
            (textState as StateFlow<ProUiState?>).collectLatest { pro ->
                uiState.update { PictureMessageState.copy(it, null, null, null, pro?.isPro != true, null, null, 111) }
            }
        }
    }
}
