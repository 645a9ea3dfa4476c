/*
 * Draws a full-width row with a selected keyboard image, a tappable text image and a tappable
 * label at the row's end. Taps are reported only through the two callbacks.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mellarel.fomz.R

@Composable fun MessageKeyboard(onTextUnselectedClick: () -> Unit, onTextClick: () -> Unit) {
    // The empty click handler consumes taps that land on the row outside the two tappable
    // children.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        // This image has no click handler of its own, so a tap on it reaches the row's empty
        // handler and does nothing.
        Image(
            painter = painterResource(id = R.drawable.ic_picture_message_keyboard_keyboard_selected),
            contentDescription = stringResource(id = 2131952305),
            modifier = Modifier.padding(10.dp)
        )
        Spacer(modifier = Modifier.width(25.dp))
        // clickable comes before padding, so the 10 dp padding is part of the tap target.
        Image(
            painter = painterResource(id = R.drawable.ic_picture_message_keyboard_text_unselected),
            contentDescription = stringResource(id = 2131952307),
            modifier = Modifier.clickable(onClick = onTextUnselectedClick)
                .padding(10.dp)
        )
        // weight(1f) takes all the leftover width and pushes the Text to the row's end.
        Spacer(modifier = Modifier.weight(1f))
        // The size is 12 dp converted at the current density, so the label keeps the same height
        // at any font scale.
        Text(
            text = stringResource(id = 2131952306),
            modifier = Modifier.clickable(onClick = onTextClick)
                .padding(start = 24.dp, top = 12.dp, end = 24.dp, bottom = 11.dp),
            color = Color(0xFFFFFFFF),
            fontSize = with(LocalDensity.current) { 12.dp.toSp() }
        )
    }
}
