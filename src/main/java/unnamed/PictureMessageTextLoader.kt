package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.fomz.app.picture.message.PictureMessageTextViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * 按类型收集数据：0 为字体，1 为颜色，其余为消息文本
 */
internal suspend fun PictureMessageTextViewModel.load(kind: Int) {
    when (kind) {
        0 -> {
            // The cast throws ClassCastException if the repository has any other type.
            val repository = repository as PictureMessageRepositoryImpl
            // Room re-runs the query whenever the PictureMessageFont table changes.
            val fonts = createFlow(
                repository.dao().db,
                false,
                arrayOf("PictureMessageFont"),
                ::readPictureMessageFonts
            )
            // Each list keeps its own "has more" preference key.
            loadMoreList(
                viewModelScope,
                repository.dispatcher,
                repository.preferences,
                "has_more_picture_message_fonts",
                repository::fetchFonts,
                repository::fetchMoreFonts,
                fonts.map(::toPictureMessageFonts).flowOn(repository.dispatcher)
            ).items.collectLatest { fontState.value = it }
        }

        1 -> {
            val repository = repository as PictureMessageRepositoryImpl
            val colors = createFlow(
                repository.dao().db,
                false,
                arrayOf("PictureMessageColor"),
                ::readPictureMessageColors
            )
            loadMoreList(
                viewModelScope,
                repository.dispatcher,
                repository.preferences,
                "has_more_picture_message_colors",
                repository::fetchColors,
                repository::fetchMoreColors,
                colors.map(::toPictureMessageColors).flowOn(repository.dispatcher)
            ).items.collectLatest { colorState.value = it }
        }

        else -> {
            // Every kind other than 0 and 1 collects the message text.
            messageText.collectLatest { msgTextState.value = it }
        }
    }
}
