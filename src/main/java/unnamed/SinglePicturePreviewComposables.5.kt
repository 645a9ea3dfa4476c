package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.fomz.R

@Composable
fun ControlPanelTitle(title: String, modifier: Modifier) {
    Text(
        text = title,
        modifier = modifier,
        color = Color.White,
        fontSize = 15.sp,
        fontFamily = titleFontFamily,
    )
}

@Composable
fun FavoriteEmptiness(modifier: Modifier) {
    // The fixed padding is chained after the caller's modifier, so it applies inside whatever size
    // the caller set.
    Text(
        text = stringResource(R.string.favorite_emptiness),
        modifier = modifier
            .padding(start = 0.dp, top = 38.dp, end = 2.dp, bottom = 0.dp),

        color = Color(0xFF999999),
        fontSize = 11.sp,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun FavoritesProFooter(modifier: Modifier) {
    Image(
        painter = painterResource(id = R.drawable.image_camera_theme_favorites_footer),
        contentDescription = stringResource(id = R.string.favorites_pro_footer),
        modifier = modifier
            .padding(start = 6.dp, top = 40.dp, end = 0.dp, bottom = 0.dp),
    )
}

/**
 * enabled reaches ControlPanelList unchanged, including null.
 */
@Composable
fun ControlPanelMenu(
    onClose: () -> Unit,
    state: ControlPanelState,
    onAction: (SinglePicturePreviewAction) -> Unit,
    modifier: Modifier,
    enabled: Boolean?,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(10.dp))

        // The close button and title share one Box, so the title stays centred across the full
        // width whatever the button's size. The button is centred vertically against the Box's
        // height.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Padding comes before clickable, so the 14dp start inset lies outside the touch area
            // and only the button itself responds to taps.
            ControlPanelCloseButton(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 14.dp)
                    .clickable(onClick = onClose)
            )
            ControlPanelTitle(
                title = state.entity.name,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
        Spacer(modifier = Modifier.height(30.dp))

        // Each callback is remembered keyed on onAction, so recomposition hands ControlPanelList
        // the same lambda instances. A new onAction rebuilds all of them.
        ControlPanelList(
            entity = state.entity,

            overlays = state.overlays,
            onOverlayClick = remember(onAction) { { onAction(SelectOverlay(it)) } },
            functions = state.functions,
            onFunctionClick = remember(onAction) { { onAction(SelectFunction(it)) } },

            filterState = state.filterState,

            onFilterClick = remember(onAction) { { onAction(SelectColor(it)) } },
            onIntensityChange = remember(onAction) { { onAction(ChangeIntensity(it)) } },
            onAspectRatioClick = remember(onAction) { { onAction(SelectAspectRatio(it)) } },
            onFrameClick = remember(onAction) { { onAction(SelectFrame(it)) } },

            modifier = Modifier.fillMaxWidth(),
            enabled = enabled
        )
    }
}

/**
 * The image URLs fall back in a chain: selectedImageUrl defaults to imageUrl, and disabledImageUrl
 * to selectedImageUrl. Passing only imageUrl uses one image for every state.
 */
@Composable
fun ControlPanelRemoteItem(
    title: String,
    selected: Boolean,
    imageUrl: String,
    modifier: Modifier,
    selectedImageUrl: String = imageUrl,
    disabledImageUrl: String = selectedImageUrl,
    isLoading: Boolean = false,
    isPro: Boolean = false,
    isNew: Boolean = false,
) {
    ControlPanelItem(
        content = {
            ControlItemRemoteIcon(
                isLoading = isLoading,
                selected = selected,
                selectedImageUrl = selectedImageUrl,
                imageUrl = imageUrl,
                disabledImageUrl = disabledImageUrl,
                isPro = isPro,
                isNew = isNew,
            )
        },
        title = title,
        selected = selected,
        modifier = modifier,
    )
}
