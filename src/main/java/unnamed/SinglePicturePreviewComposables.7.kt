package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mellarel.fomz.R

@Composable
fun drawTab(
    @DrawableRes iconResId: Int,
    @StringRes textRes: Int,
    modifier: Modifier,
    isSelected: Boolean,
) {
    // Merging descendants makes the icon and label one Tab node, so the label text is what gets
    // announced.
    Row(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                role = Role.Tab
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no description of its own. Unselected, it keeps its drawable colours, since
        // no filter is applied.
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null,
            colorFilter = if (isSelected) ColorFilter.tint(Color(0xFFD7B982)) else null,
        )
        Spacer(modifier = Modifier.width(3.dp))
        Text(
            text = stringResource(id = textRes),
            color = if (isSelected) Color(0xFFD7B982) else Color.White,
            fontSize = 12.sp,
        )
    }
}

/**
 * Tab indices are fixed (0 themes, 1 adjustments, 2 timestamps) whichever tabs are shown, so
 * onTabClick always gets the same index for the same tab.
 */
@Composable
fun drawTabs(
    selectedTab: Int,
    onTabClick: (Int) -> Unit,
    modifier: Modifier,
    isAdjustment: Boolean = false
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Every shown tab has weight 1, so the shown tabs split the width equally; alone, the
            // adjustments tab fills the row.
            if (!isAdjustment) {
                drawTab(
                    iconResId = R.drawable.ic_single_picture_preview_tab_themes,
                    textRes = R.string.single_picture_preview_tab_themes,
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onTabClick(0) },
                    isSelected = selectedTab == 0,
                )
            }
            // In adjustment mode this is the only tab shown, yet it is never highlighted, whatever
            // selectedTab holds.
            drawTab(
                iconResId = R.drawable.ic_single_picture_preview_tab_adjustments,
                textRes = R.string.single_picture_preview_tab_adjustments,
                modifier = Modifier
                    .weight(1f)
                    .clickable { onTabClick(1) },
                isSelected = !isAdjustment && selectedTab == 1,
            )
            if (!isAdjustment) {
                drawTab(
                    iconResId = R.drawable.ic_single_picture_preview_tab_timestmaps,
                    textRes = R.string.single_picture_preview_tab_timestamps,
                    modifier = Modifier
                        .weight(1f)
                        .clickable { onTabClick(2) },
                    isSelected = selectedTab == 2,
                )
            }
        }
        Spacer(
            modifier = Modifier.height(10.dp),
        )
        // FillBounds stretches the divider to the full width at a fixed height, ignoring its
        // aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.ic_single_picture_preview_tabs_divider),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(3.38.dp),
            contentScale = ContentScale.FillBounds,
        )
    }
}
