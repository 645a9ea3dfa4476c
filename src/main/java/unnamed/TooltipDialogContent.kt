/*
 * Draws a full-screen tooltip: a dark rounded card with a bold title, centered body text and a
 * white pill button, set between two weighted spacers. Taps on the backdrop and on the button both
 * call onClick, while the card itself swallows other taps. The title and body are given as string
 * resource ids.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun TooltipDialogContent(
    @StringRes title: Int,
    @StringRes content: Int,
    onClick: () -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxSize()
        .clickable(onClick = onClick),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // The weights 220 and 272 split the height the card leaves free, placing the card a little
    // above center: with 984dp free, 440dp goes above and 544dp below.
    Spacer(modifier = Modifier.weight(220f))
    // At 222dp wide, the body text's 31dp side padding leaves it 160dp to wrap in.
    Column(
        modifier = Modifier
            .width(222.dp)
            .align(Alignment.CenterHorizontally)
            .background(color = Color(0xFF3B3B3B), shape = RoundedCornerShape(8.dp))
            // Consumes clicks so they don't reach the dismissing background.
            .clickable { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(id = title),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.height(11.dp))
        Text(
            text = stringResource(id = content),
            modifier = Modifier.padding(horizontal = 31.dp),
            color = Color.White,
            fontSize = 10.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(14.dp))
        // Background and clickable come before padding, so the pill and its tap area include the
        // 33dp by 5dp padding; RoundedCornerShape(50) is a percent, giving fully round ends.
        Text(
            text = stringResource(id = R.string.text_i_see),
            modifier = Modifier
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(50)
                )
                .clickable(onClick = onClick)
                .padding(horizontal = 33.dp, vertical = 5.dp),
            color = Color.Black,
            fontSize = 11.sp
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
    // Takes the larger share of the free height, 272 of 492 parts.
    Spacer(modifier = Modifier.weight(272f))
}
