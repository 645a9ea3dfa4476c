/*
 * Draws a full-width row with a frame icon and a text icon, each tappable only when its callback
 * is given, spaced by three weighted spacers.
 */
@file:JvmName("PictureMessageNoneKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mellarel.fomz.R

/**
 * isSelected only swaps the frame icon's drawable; the text icon always uses its unselected
 * drawable.
 */
@Composable
fun PictureMessageNone(
    isSelected: Boolean = false,
    onFrameClick: (() -> Unit)?,
    onTextClick: (() -> Unit)?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The three spacers split the width left after the two icons in the ratio 72:82:70, so 224
        // dp of leftover width gives 72, 82 and 70 dp.
        Spacer(
            modifier = Modifier.weight(72f)
        )
        // clickable comes before padding, so the 22 dp padding is part of the tap area; with a
        // null callback the image still shows but ignores taps.
        Image(
            painter = painterResource(
                if (isSelected) R.drawable.ic_picture_message_frame_selected else R.drawable.ic_picture_message_frame_unselected
            ),
            contentDescription = stringResource(R.string.pictureMessageFrame),
            modifier = Modifier
                .clickable(
                    enabled = onFrameClick != null,
                    onClick = { onFrameClick?.invoke() }
                )
                .padding(22.dp)
        )
        Spacer(
            modifier = Modifier.weight(82f)
        )
        Image(
            painter = painterResource(R.drawable.ic_picture_message_text_unselected),
            contentDescription = stringResource(R.string.pictureMessageText),
            modifier = Modifier
                .clickable(
                    enabled = onTextClick != null,
                    onClick = { onTextClick?.invoke() }
                )
                .padding(22.dp)
        )
        Spacer(
            modifier = Modifier.weight(70f)
        )
    }
}
