package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.mellarel.fomz.R

@Composable
fun SinglePicturePreview(
    onBack: () -> Unit,
    onSave: () -> Unit,
    state: ThemeEditorState,
    modifier: Modifier,
    isPro: Boolean,
) {
    val content = state.content
    Column(modifier) {
        Spacer(modifier = Modifier.statusBarsPadding())
        // Ads are turned on only for users who are not pro.
        AppBar(
            onBack = onBack,
            onSave = onSave,
            enableAd = !isPro,
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp),
        )
        Spacer(modifier = Modifier.height(10f.dp))
        // weight(1f) gives the preview all height left after the status bar, app bar, spacers and
        // menu, so the menu stays at the bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        ) {
            // With no content the Box still takes its weighted space, so the layout does not jump
            // when content arrives.
            if (content != null) {
                Content(
                    content = content,
                    modifier = Modifier.matchParentSize(),
                )
            }
        }
        Spacer(modifier = Modifier.height(9f.dp))
        PictureMenu(
            state = state,
            modifier = Modifier.fillMaxWidth(),
            isPro = isPro,
        )
    }
}

@Composable
fun Style(
    text: String,
    selected: Boolean,
    lockedByPayment: Boolean,
    lockedByAd: Boolean,
    showTimestampOptions: Boolean,
    modifier: Modifier,
) {
    Box(modifier) {
        AndroidView(
            factory = { PictureFormatView(it) },
            modifier = Modifier
                .size(94f.dp, 48f.dp)
                .border(
                    1f.dp,
                    if (selected) Color(0xFFD7B982) else Color.Unspecified,
                    RoundedCornerShape(6f.dp),
                )
                .clip(RoundedCornerShape(6f.dp)),
        ) {
            // This block reruns whenever text changes on recomposition, so the ratio and format
            // are applied again to the same view. The view itself is created once by the factory.
            it.setRatio(1f)
            it.loadFormat(text)
        }
        // Drawn after the picture view in the same Box, so the icons sit over its top-right
        // corner.
        Row(
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            // The timestamp icons animate in and out rather than popping, and stay left of any
            // lock icon in the Row.
            AnimatedVisibility(
                visible = showTimestampOptions,
                modifier = Modifier.padding(
                    top = 4f.dp,
                    end = 5f.dp,
                ),
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_timestamp_color_capsule),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp, 16.dp),
                )
                Spacer(modifier = Modifier.size(4f.dp))
                Image(
                    painter = painterResource(R.drawable.ic_timestamp_capsule),
                    contentDescription = null,
                    modifier = Modifier
                        .height(16f.dp)
                        .width(18f.dp),
                )
                Spacer(modifier = Modifier.size(4f.dp))
                Image(
                    painter = painterResource(R.drawable.ic_timestamp_bold),
                    contentDescription = null,
                    modifier = Modifier
                        .height(16f.dp)
                        .width(20f.dp),
                )
            }
            // The payment lock wins over the ad lock, so at most one lock icon is ever shown.
            if (lockedByPayment) {
                Image(
                    painter = painterResource(R.drawable.ic_single_picture_preview_timestamp_locked_by_payment),
                    contentDescription = stringResource(R.string.single_picture_preview_timestamp_locked_by_payment),
                    modifier = Modifier.padding(
                        top = 5f.dp,
                        end = 5f.dp,
                    )
                )
            } else if (lockedByAd) {
                Image(
                    painter = painterResource(R.drawable.ic_single_picture_preview_timestamp_locked_by_ad),
                    contentDescription = stringResource(R.string.single_picture_preview_timestamp_locked_by_payment),
                    modifier = Modifier.padding(
                        top = 5f.dp,
                        end = 5f.dp,
                    )
                )
            }
        }
    }
}
