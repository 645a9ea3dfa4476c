/*
 * Builds the text-styling panel of the picture message editor in Compose. The panel holds a header
 * row with mode icons and a text action, a scrolling strip of fonts, alignment and size controls,
 * and a colour strip. Every shown value comes in through the parameters and PictureMessageState,
 * and every tap leaves through a callback, so the only state kept here is the two lazy-list scroll
 * positions. When the state carries a target font or colour id, a launched effect scrolls the
 * matching strip to that item and then calls the state's scrolled callback.
 */
@file:JvmName("PictureMessageTextKt")

package unnamed

import android.text.Layout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.mellarel.fomz.R

/**
 * Selection, size and alignment are only read from parameters. A tap calls the matching callback
 * and changes nothing locally, so the panel shows a new value only once the caller passes it back
 * in.
 */
@Composable
fun PictureMessageText(
    onKeyboardClick: () -> Unit,
    onTextClick: () -> Unit,
    state: PictureMessageState,
    fontStartId: Long?,
    onFontClick: (Int) -> Unit,
    alignment: Layout.Alignment,
    onAlignmentChange: (Layout.Alignment) -> Unit,
    size: Float,
    onSizeDecrease: () -> Unit,
    onSizeIncrease: () -> Unit,
    onPaletteClick: () -> Unit,
    selectedColor: Int,
    colorStartId: Int,
    onColorClick: (Int) -> Unit,
) {
    Column(
        // Swallows taps on the panel background
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(236.dp)
            .clickable(onClick = {}),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(Modifier.width(9.dp))
            Image(
                painter = painterResource(R.drawable.ic_picture_message_keyboard_keyboard_unselected),
                contentDescription = stringResource(R.string.picture_message_keyboard_keyboard),
                modifier = Modifier
                    .clickable(onClick = onKeyboardClick)
                    .padding(17.dp),
            )
            Spacer(Modifier.width(11.dp))
            // This icon has no click handler and always uses its selected drawable, while the
            // keyboard icon beside it is the clickable one.
            Image(
                painter = painterResource(R.drawable.ic_picture_message_keyboard_text_selected),
                contentDescription = stringResource(R.string.picture_message_keyboard_text),
                modifier = Modifier
                    .padding(17.dp),
            )
            // The weighted spacer takes all leftover width, which pushes the text label to the end
            // of the row.
            Spacer(Modifier.weight(1f))
            // Converting 12.dp to sp keeps the label at 12dp whatever the system font scale is;
            // the other labels in this file use the same conversion.
            Text(
                text = stringResource(R.string.picture_message_text),
                modifier = Modifier
                    .clickable(onClick = onTextClick)
                    .padding(start = 24.dp, top = 18.dp, end = 24.dp, bottom = 18.dp),
                color = Color.White,
                fontSize = LocalDensity.current.run { 12.dp.toSp() },
            )
        }
        Spacer(Modifier.height(4.dp))
        FontList(
            fontStartId,
            state.fonts as List<FontDownloadRequest>,
            state.fontEndId,
            state.fontTargetId,
            state.onFontScrolled,
            onFontClick,
        )
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(11.dp))
            // Only the icon matching alignment shows its selected drawable. ALIGN_NORMAL draws the
            // left icon and ALIGN_OPPOSITE draws the right one, and a tap only reports the new
            // value.
            Image(
                painter = painterResource(if (alignment == Layout.Alignment.ALIGN_NORMAL) R.drawable.ic_picture_message_text_alignment_left_selected else R.drawable.ic_picture_message_text_alignment_left_unselected),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onAlignmentChange(Layout.Alignment.ALIGN_NORMAL) }
                    .padding(14.dp),
            )
            Image(
                painter = painterResource(if (alignment == Layout.Alignment.ALIGN_CENTER) R.drawable.ic_picture_message_text_alignment_center_selected else R.drawable.ic_picture_message_text_alignment_center_unselected),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onAlignmentChange(Layout.Alignment.ALIGN_CENTER) }
                    .padding(14.dp),
            )
            Image(
                painter = painterResource(if (alignment == Layout.Alignment.ALIGN_OPPOSITE) R.drawable.ic_picture_message_text_alignment_right_selected else R.drawable.ic_picture_message_text_alignment_right_unselected),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onAlignmentChange(Layout.Alignment.ALIGN_OPPOSITE) }
                    .padding(14.dp),
            )
            Spacer(Modifier.width(31.dp))
            // A 1dp by 16dp grey rule separating the alignment icons from the size controls.
            Box(
                modifier = Modifier
                    .size(1.dp, 16.dp)
                    .background(Color(0xff4e4e4e)),
            )
            Spacer(Modifier.width(36.dp))
            // Children stack from the top start: the decrease button sits at the left, the label
            // is centred over the whole box, and the increase button is pushed 60dp right. The box
            // therefore takes its width from the increase button plus that offset.
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_picture_message_text_size_decrease),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = onSizeDecrease)
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 13.dp),
                )
                // The size is truncated, not rounded, so 17.9f shows as 17. The 3dp bottom padding
                // lifts the label to match the buttons, whose bottom padding is 3dp larger than
                // their top padding.
                Text(
                    text = size.toInt().toString(),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(bottom = 3.dp),
                    color = Color.White,
                    fontSize = LocalDensity.current.run { 12.dp.toSp() },
                )
                // The 60dp start padding is applied before clickable, so that gap does not react
                // to taps; only the icon and its inner padding do.
                Image(
                    painter = painterResource(R.drawable.ic_picture_message_text_size_increase),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 60.dp)
                        .clickable(onClick = onSizeIncrease)
                        .padding(start = 10.dp, top = 10.dp, end = 10.dp, bottom = 13.dp),
                )
            }
        }
        Spacer(Modifier.height(14.dp))
        ColorList(
            selectedColor,
            state.paletteLocked,
            onPaletteClick,
            colorStartId,
            state.colors as List<Int>,
            state.colorTargetId,
            state.onColorScrolled,
            onColorClick,
        )
        Spacer(Modifier.height(36.dp))
    }
}

/**
 * The effect restarts only when the font list or the target id changes, so a target that stays the
 * same does not scroll again. onFontScrolled is not a key, so a running effect keeps the callback
 * it started with.
 */
@Composable
fun FontList(
    fontStartId: Long?,
    fonts: List<FontDownloadRequest>,
    fontEndId: Long?,
    fontTargetId: Long?,
    onFontScrolled: () -> Unit,
    onFontClick: (Int) -> Unit,
) {
    val state = rememberLazyListState()
    LaunchedEffect(fonts, fontTargetId) {
        state.scrollToSelectionEffect(
            items = fonts,
            targetId = fontTargetId,
            onScrolled = onFontScrolled,
        )
    }
    // The first row item is the clear cell, so each font sits at its index in fonts plus one.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(horizontal = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(11.dp),
    ) {
        fontItems(
            startId = fontStartId,
            fonts = fonts,
            endId = fontEndId,
            onClick = onFontClick,
        )
    }
}

/**
 * A fixed 82 by 40dp cell showing the font's preview string on one line. When selected it is
 * inverted, with black text on white instead of white text on dark grey.
 */
@Composable
fun Font(
    font: FontDownloadRequest,
    selected: Boolean,
    isScroll: Boolean,
    modifier: Modifier,
) {
    ConstraintLayout(
        modifier = modifier
            .size(82.dp, 40.dp)
            .background(
                color = if (selected) Color.White else Color(0xff232323),
                shape = RoundedCornerShape(4.dp),
            ),
    ) {
        // Linking all four sides to the parent centres the text both horizontally and vertically
        // in the cell.
        val (text) = createRefs()
        Text(
            text = font.preview,
            modifier = Modifier.constrainAs(text) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            },
            color = Color.Black
                .takeIf { selected }
                ?: Color.White,
            textAlign = TextAlign.Center,
            fontSize = LocalDensity.current.run { 12.dp.toSp() },
            maxLines = 1,
        )
    }
}

/**
 * Picks the locked or unlocked palette drawable. Clicks come from the modifier the caller passes,
 * and the 1dp padding sits inside that clickable area.
 */
@Composable
fun Palette(locked: Boolean, modifier: Modifier) {
    Image(
        painter = painterResource(
            if (locked) R.drawable.ic_picture_message_text_color_palette_locked
            else R.drawable.ic_picture_message_text_color_palette_unlocked
        ),
        contentDescription = stringResource(R.string.picture_message_text_color_palette),
        modifier = modifier.padding(1.dp),
    )
}

/**
 * Lays out, from left to right, an optional palette button, a fixed swatch for colorStartId, a
 * divider and a scrolling strip of colors. Only the strip scrolls and is moved by colorTargetId.
 */
@Composable
fun ColorList(
    selectedColor: Int,
    paletteLocked: Boolean?,
    onPaletteClick: () -> Unit,
    colorStartId: Int,
    colors: List<Int>,
    colorTargetId: Long?,
    onColorScrolled: () -> Unit,
    onColorClick: (Int) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Spacer(Modifier.width(23.dp))
        // When paletteLocked is null, both the palette and its spacer are left out, so the fixed
        // swatch moves left.
        paletteLocked?.let {
            Palette(
                locked = it,
                modifier = Modifier.clickable(onClick = onPaletteClick),
            )
            Spacer(Modifier.width(11.dp))
        }
        // The fixed swatch is compared with selectedColor the same way as the strip swatches, so
        // if colors also holds colorStartId, both are marked at once.
        MessageColorItem(
            color = colorStartId,
            isSelected = colorStartId == selectedColor,
            modifier = Modifier.clickable { onColorClick(colorStartId) },
        )
        Spacer(Modifier.width(14.dp))
        Box(
            modifier = Modifier
                .size(1.dp, 16.dp)
                .align(Alignment.CenterVertically)
                .background(Color(0xff4e4e4e)),
        )
        val state = rememberLazyListState()
        // Colours are matched by value against colorTargetId. No offset is added because this
        // strip has no leading cell.
        LaunchedEffect(colors, colorTargetId) {
            state.scrollToSelectionEffect(
                items = colors,
                targetId = colorTargetId,
                onScrolled = onColorScrolled,
            )
        }
        LazyRow(
            state = state,
            contentPadding = PaddingValues(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            colorItems(
                colors = colors,
                selectedColor = selectedColor,
                onColorSelected = onColorClick,
            )
        }
    }
}

/**
 * ContentScale.None draws the icon at its own size, centred in the 41 by 40dp cell, instead of
 * stretching it. When the cell is unselected the border stays but is transparent, so selection
 * changes only the border colour.
 */
@Composable
fun FontClear(selected: Boolean, modifier: Modifier) {
    Image(
        painter = painterResource(
            if (selected) R.drawable.ic_picture_message_text_font_clear_selected
            else R.drawable.ic_picture_message_text_font_clear_unselected
        ),
        contentDescription = stringResource(R.string.picture_message_text_font_clear),
        modifier = modifier
            .size(41.dp, 40.dp)
            .border(
                width = 0.7.dp,
                color = if (selected) Color.White else Color.Transparent,
                shape = RoundedCornerShape(4.dp),
            )
            .background(
                color = Color(0xff232323),
                shape = RoundedCornerShape(4.dp),
            ),
        contentScale = ContentScale.None,
    )
}

/**
 * color is a packed ARGB Int passed straight to Color(Int), so its alpha byte counts; a value with
 * zero alpha draws an invisible swatch.
 */
@Composable
private fun MessageColorItem(color: Int, isSelected: Boolean, modifier: Modifier) {
    Box(
        modifier = modifier
            .size(26.dp)
            .background(
                color = Color(color),
                shape = RoundedCornerShape(4.dp),
            )
            .border(
                width = 1.dp,
                color = if (isSelected) Color.White else Color.Transparent,
                shape = RoundedCornerShape(4.dp),
            ),
    )
}

/**
 * Scrolls the list so that the item whose id is [targetId] is centred, then tells [onScrolled].
 * Font items are matched by their id and colours by their value; the font list starts with the
 * "no font" cell, so its items sit one place further on. A null or absent target scrolls nowhere.
 */
suspend fun LazyListState.scrollToSelectionEffect(items: List<*>, targetId: Long?, onScrolled: () -> Unit) {
    // Returning before the lookup means a null target neither scrolls nor calls onScrolled.
    if (targetId == null) return
    // Colours are widened to Long before the comparison, so an opaque colour, which is negative as
    // an Int, must arrive sign-extended. For example, opaque red is Int -65536 and matches only
    // the Long -65536. Items of any other type never match.
    val index = items.indexOfFirst {
        when (it) {
            is FontDownloadRequest -> it.id == targetId
            is Int -> it.toLong() == targetId
            else -> false
        }
    }
    // onScrolled is only called after a match, so an absent target leaves both the list and the
    // callback untouched.
    if (index == -1) return
    // The offset is chosen by the first element's type. An empty list never reaches here because
    // its index is -1. A font at index 2 scrolls to row position 3, while a colour at index 2
    // scrolls to position 2.
    ensureItemVisible(if (items.firstOrNull() is FontDownloadRequest) index + 1 else index)
    onScrolled()
}

/** The "no font" cell, selected while no font is chosen, then one cell a font; a click passes the font's index (-1 for none). */
fun LazyListScope.fontItems(startId: Long?, fonts: List<FontDownloadRequest>, endId: Long?, onClick: (Int) -> Unit) {
    // The clear cell is selected exactly when startId is null. Font clicks pass their index in
    // fonts, which is one less than their row position because of this leading cell.
    item {
        FontClear(selected = startId == null, modifier = Modifier.clickable { onClick(-1) })
    }
    // Selection goes by id, not by position, so several fonts sharing startId would all be marked
    // selected.
    itemsIndexed(fonts) { index, font ->
        Font(font, selected = font.id == startId, isScroll = font.id == endId, modifier = Modifier.clickable { onClick(index) })
    }
}

/** One swatch a colour; the one equal to [selectedColor] is marked, and a click passes the colour. */
fun LazyListScope.colorItems(colors: List<Int>, selectedColor: Int, onColorSelected: (Int) -> Unit) {
    // Selection goes by value, so a colour listed twice marks both swatches when it equals
    // selectedColor.
    items(colors) { color ->
        MessageColorItem(color = color, isSelected = color == selectedColor, modifier = Modifier.clickable { onColorSelected(color) })
    }
}
