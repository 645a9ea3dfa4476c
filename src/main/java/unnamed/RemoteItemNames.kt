package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The remote list item (ControlPanelRemoteItem: a picture loaded from a URL over a label) under the
 * parameter names its list-item callers use. Each hands its values on unchanged: the label, whether
 * the item is selected, the picture URL, the modifier carrying the click, the ad badge (isNew) and
 * the pro badge; the loading flag shows the spinner while a chosen item is still being fetched.
 */

/** Frame items (FilterItemContent): remotePath the label, isNew the picture URL, isTemplate the ad badge. */
@Composable
fun ControlPanelRemoteItem(
    remotePath: String,
    selected: Boolean,
    isNew: String,
    action: Modifier,
    isTemplate: Boolean,
    isPro: Boolean,
) {
    ControlPanelRemoteItem(title = remotePath, selected = selected, imageUrl = isNew, modifier = action, isPro = isPro, isNew = isTemplate)
}

/** Frame items with an action (FilterItemWithActionContent): the same names as the frame items. */
@Composable
fun RemoteItem(
    remotePath: String,
    selected: Boolean,
    isNew: String,
    action: Modifier,
    isTemplate: Boolean,
    isPro: Boolean,
) {
    ControlPanelRemoteItem(title = remotePath, selected = selected, imageUrl = isNew, modifier = action, isPro = isPro, isNew = isTemplate)
}

/** Overlay entries (IndexedItemContent): remoteOnly while the chosen entry is being fetched. */
@Composable
fun RemoteItem(
    title: String,
    isSelected: Boolean,
    imageUrl: String,
    modifier: Modifier,
    remoteOnly: Boolean,
    ad: Boolean,
    pro: Boolean,
) {
    ControlPanelRemoteItem(title = title, selected = isSelected, imageUrl = imageUrl, modifier = modifier, isLoading = remoteOnly, isPro = pro, isNew = ad)
}

/** Overlay rows (ItemsListContent): isAiState while the chosen row is being fetched, isFree the ad badge, isVip the pro badge. */
@Composable
fun ControlPanelRemoteItem(
    name: String,
    isSelected: Boolean,
    subTitle: String,
    modifier: Modifier,
    isAiState: Boolean,
    isFree: Boolean,
    isVip: Boolean,
) {
    ControlPanelRemoteItem(title = name, selected = isSelected, imageUrl = subTitle, modifier = modifier, isLoading = isAiState, isPro = isVip, isNew = isFree)
}
