/*
 * Draws the crop screen's bottom menu: two aspect-ratio choices and, when there are several
 * images, a scrollable row of thumbnails. BottomMenu reads an AspectState and hands its selected
 * indexes and callbacks down. AspectRatios builds both choices from AspectRatio, and ImageList
 * draws each CropParams with ImageThumbnail, which loads the picture with Coil into a classic
 * ImageView. The selection lives with the caller: these functions report picks through callbacks
 * and redraw from the indexes they receive.
 */
package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView

import coil.load
import coil.size.Precision

import com.mellarel.fomz.R

import kotlin.math.roundToInt

/**
 * Shows an icon above a label; the label string also serves as the icon's content description, and
 * semantics(true) merges icon and text into one accessibility node.
 */
@Composable
internal fun AspectRatio(
    @DrawableRes iconRes: Int,
    modifier: Modifier,
    textColor: Color,
    @StringRes labelRes: Int,
) {
    val label = stringResource(labelRes)
    Column(
        modifier = modifier
            .semantics(true) { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = label
        )
        Spacer(modifier = Modifier.height(9.dp))
        Text(
            text = label,
            color = textColor,
            fontSize = 10.sp
        )
    }
}

/**
 * Index 0 and 1 are the two choices. The selected one gets white text, the selected icon and a
 * disabled click, so picking it again never calls onAspectSelected. Any other selectedAspects
 * value leaves both choices unselected and clickable.
 */
@Composable
internal fun AspectRatios(
    modifier: Modifier,
    onAspectSelected: (Int) -> Unit,
    selectedAspects: Int,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weights 116, 40 and 120 split the spare width, placing the pair slightly toward the
        // start. For example, with 276 dp spare the gaps are 116, 40 and 120 dp.
        Spacer(modifier = Modifier.weight(116f))
        AspectRatio(
            iconRes = if (selectedAspects == 0) R.drawable.ic_super_crop_image_aspect_ratio_theme_selected else R.drawable.ic_super_crop_image_aspect_ratio_theme_unselected,
            modifier = Modifier.clickable(selectedAspects != 0) { onAspectSelected(0) },
            textColor = if (selectedAspects == 0) Color.White else Color(0xFF999999),
            labelRes = R.string.super_crop_image_aspect_ratio_theme
        )
        Spacer(modifier = Modifier.weight(40f))
        AspectRatio(
            iconRes = if (selectedAspects == 1) R.drawable.ic_super_crop_image_aspect_ratio_picture_selected else R.drawable.ic_super_crop_image_aspect_ratio_picture_unselected,
            modifier = Modifier.clickable(selectedAspects != 1) { onAspectSelected(1) },
            textColor = if (selectedAspects == 1) Color.White else Color(0xFF999999),
            labelRes = R.string.super_crop_image_aspect_ratio_picture
        )
        Spacer(modifier = Modifier.weight(120f))
    }
}

@Composable
internal fun BottomMenu(
    state: AspectState,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        AspectRatios(
            Modifier.fillMaxWidth(),
            state.onAspectSelected,
            state.selectedAspect
        )
        Spacer(modifier = Modifier.height(18.dp))
        val images = state.images
        val imageCount = images.size
        // The row shows only with more than one image and a selected index in 0 until imageCount.
        // For example, 3 images with selectedImage -1 or 3 hide it, as does a single image.
        val showImageList = imageCount > 1 && state.selectedImage >= 0 && state.selectedImage < imageCount
        if (showImageList) {
            ImageList(
                images,
                state.selectedImage,
                state.onImageSelected,
                Modifier.fillMaxWidth()
            )
        }
    }
}

@Composable
internal fun ImageList(
    images: List<CropParams>,
    selectedItem: Int,
    onSelectModeChanged: (Int) -> Unit,
    modifier: Modifier
) {
    val listState = rememberLazyListState()
    // Starts at -1 so the effect below does nothing on first composition; remember keeps the value
    // across recompositions.
    val scrollIndex = remember { mutableIntStateOf(-1) }
    // Scrolls the row to the most recently picked thumbnail
    LaunchedEffect(scrollIndex.intValue) {
        // LaunchedEffect restarts for each new index and cancels a scroll still running; tapping
        // the same thumbnail again leaves the key unchanged, so no new scroll starts.
        val index = scrollIndex.intValue
        if (index >= 0) {
            listState.animateScrollToItem(index)
        }
    }
    LazyRow(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)
    ) {
        itemsIndexed(images) { index, image ->
            ImageThumbnail(
                image,
                index == selectedItem,
                Modifier.clickable {
                    // A click both reports the index and stores it for scrolling; the highlight
                    // comes from selectedItem, not from scrollIndex.
                    onSelectModeChanged(index)
                    scrollIndex.intValue = index
                }
            )
        }
    }
}

@Composable
internal fun ImageThumbnail(
    cropParams: CropParams,
    isSelected: Boolean,
    modifier: Modifier
) {
    // The factory creates the ImageView once, and update reloads the image each time it runs, so
    // new cropParams show in the same view.
    AndroidView(
        factory = { context ->
            AppCompatImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        },
        modifier = modifier
            .border(1.dp, if (isSelected) Color.White else Color.Transparent),
        update = { view ->
            view.load(cropParams.uri) {
                // The decode size is 36 by 48 dp in pixels; at density 2.0 that is 72 by 96 px.
                // INEXACT lets Coil return an image that does not match that size exactly.
                size(
                    (36f * view.context.resources.displayMetrics.density).roundToInt(),
                    (48f * view.context.resources.displayMetrics.density).roundToInt()
                )
                precision(Precision.INEXACT)
                crossfade(false)
                // The transformation is added only when cropRect is set; with a null cropRect the
                // image loads untransformed.
                cropParams.cropRect?.let {
                    transformations(ClipTransformation(it))
                }
            }
        }
    )
}
