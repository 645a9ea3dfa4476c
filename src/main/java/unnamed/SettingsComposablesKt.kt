/*
 * Builds the settings screen in Jetpack Compose. Settings stacks, inside one vertical scroll,
 * either a sign-in button or a user card, an optional Pro panel, and the Camera, Camera &
 * Pictures, Effects, Other and Follow Us sections. Each section is a titled column whose
 * background is a remembered BackgroundDrawable painted behind it by drawBackground. Its rows are
 * SettingsEntry items with optional leading and trailing slots. Toggleable rows read their value
 * through registerBooleanValueAsState and write back with SharedPreferences.edit under the same
 * key, while navigation, Pro and feedback actions are handed to the caller as callbacks. Tooltip
 * and confirmation dialogs are shown while local MutableState flags are true; rows set these flags
 * and the dialogs' dismiss lambdas clear them.
 */
@file:JvmName("SettingsComposablesKt")

package unnamed

import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import com.facebook.drawee.view.SimpleDraweeView
import com.mellarel.fomz.R

/**
 * Shows the app storage dialog. A dismiss request from outside the content calls
 * appStorageState.dismissDialog(), not onDismiss. onDismiss is only handed into the content, which
 * is built by calling ComposeContentLambda2 with the state, onDismiss and 1, then invoking the
 * result.
 */
@Composable
fun AppStorageManagement(
    appStorageState: AppStorageState,
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = remember(appStorageState) {
            {
                // The lambda is remembered with appStorageState as its key, so a new one is built
                // only when a different state object is passed in.
                appStorageState.dismissDialog()
            }
        },
        content = {
            ComposeContentLambda2(appStorageState, onDismiss, 1)()
        },
    )
}

/**
 * Camera & Pictures section with four rows: auto save, save original picture, trash and app
 * storage management. Turning auto save off needs confirmation in a dialog, and turning
 * save-original on needs Pro. The app storage dialog is opened here through
 * appStorageState.showDialog() and is shown while appStorageState.isDialogVisible is true.
 */
@Composable
fun CameraPictures(
    preferences: SharedPreferences,
    // Supply a function to call when a value changes
    onChanged: () -> Unit,
    proState: ProUiState?,
    // Supply a function to call when a Pro feature is requested
    onProClick: (String?) -> Unit,
    // Supply a function to call when Trash is clicked
    onTrashClick: () -> Unit,
    appStorageState: AppStorageState,
    onAppStorageClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // The category title is inset 26dp, while the entry block below is inset 20dp and then
        // padded by each row's own 12dp. The label therefore sits a little to the right of the
        // block's edge.
        SettingsCategory(
            modifier = Modifier.padding(horizontal = 26.dp),
            title = R.string.settings_category_camera_pictures,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Order matters in this modifier chain. The outer horizontal padding comes first, so the
        // background is drawn inside the 20dp margins. The vertical padding comes after the
        // background, so it stays inside the painted area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .drawBackground(
                    backgroundDrawable = rememberSettingsEntryBackgroundDrawable(),
                )
                .padding(
                    top = 12.dp,
                    bottom = 13.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Auto save after taking
            val autoSave = preferences.registerBooleanValueAsState(
                key = "save_to_gallery_after_taking",
                defaultValue = true,
            )
            // Read here, in composable scope, because the toggle lambda below cannot read
            // composition locals. The context is also one of that lambda's remember keys.
            val context = LocalContext.current
            // If the displayed Disable Auto Save dialog
            val displayDisableAutoSaveAlertDialog = remember {
                // A plain remember is used, so an open confirmation dialog is not restored after
                // the activity is recreated.
                mutableStateOf(false)
            }
            // toggleable passes the inverse of the current value to onValueChange. With autoSave
            // true, a tap passes false and opens the dialog. With autoSave false, a tap passes
            // true and writes true at once.
            SettingsEntry(
                iconId = R.drawable.ic_settings_auto_save,
                title = R.string.settings_entry_camera_pictures_save_to_gallery_after_taking,
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = autoSave.value,
                        // Show a warning dialog if disabling auto save
                        onValueChange = remember(
                            context,
                            preferences,
                            onChanged,
                        ) {
                            { isAutoSave: Boolean ->
                                if (isAutoSave) {
                                    // The key written here must match the one registered above,
                                    // because the on-screen switch reads autoSave and this lambda
                                    // sets no local state.
                                    preferences.edit {
                                        putBoolean(
                                            "save_to_gallery_after_taking",
                                            true,
                                        )
                                    }
                                    // onChanged is called only on this enable path. The disable
                                    // path writes through the dialog's onConfirm, which does not
                                    // call it.
                                    onChanged()
                                } else {
                                    // Nothing is stored yet. The preference stays true unless the
                                    // user confirms in DisableAutoSaveAlertDialog.
                                    displayDisableAutoSaveAlertDialog.value = true
                                }
                            }
                        },
                    ),
                trailing = {
                    SettingsEntryTrailingSwitch(autoSave.value)
                },
            )
            // Disable auto save dialog
            if (displayDisableAutoSaveAlertDialog.value) {
                // The dialog is in composition only while the flag is true. Dismissing or
                // confirming clears the flag, which takes it out again.
                DisableAutoSaveAlertDialog(
                    onDismiss = remember {
                        {
                            // This remember has no key. It is still correct because the captured
                            // MutableState is itself remembered and stays the same object across
                            // recompositions.
                            displayDisableAutoSaveAlertDialog.value = false
                        }
                    },
                    onConfirm = remember(preferences) {
                        {
                            // Confirming stores false and then hides the dialog. Dismissing only
                            // hides it, so the preference keeps its true value.
                            preferences.edit {
                                putBoolean(
                                    "save_to_gallery_after_taking",
                                    false,
                                )
                            }
                            displayDisableAutoSaveAlertDialog.value = false
                        }
                    },
                )
            }
            // Save original picture
            val saveOriginal = preferences.registerBooleanValueAsState(
                key = "save_original_picture",
                defaultValue = false,
            )
            // Save original picture tooltip
            val displaySaveOriginalTooltip = remember {
                // Controls whether the tooltip dialog is open. It is separate from the stored flag
                // below, which controls whether the tooltip icon is shown at all.
                mutableStateOf(false)
            }
            // Defaults to true, so the tooltip icon appears until the user opens the tooltip once.
            val saveOriginalTooltip = preferences.registerBooleanValueAsState(
                key = "save_original_picture_tooltip",
                defaultValue = true,
            )
            // Reads and writes the "save_original_picture" key. Enabling it is gated on Pro, while
            // disabling is always allowed.
            SettingsEntry(
                iconId = R.drawable.ic_settings_save_original_picture,
                title = R.string.settings_entry_camera_pictures_save_original_picture,
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = saveOriginal.value,
                        // Enabling is a Pro feature
                        onValueChange = remember(
                            proState,
                            preferences,
                            onProClick,
                        ) {
                            { isSaveOriginal: Boolean ->
                                if (isSaveOriginal && proState?.isPro != true) {
                                    // A null proState counts as not Pro, because null != true. The
                                    // stored value is left unchanged and the caller gets the
                                    // feature key instead.
                                    onProClick("save_original_picture")
                                } else {
                                    // Reached when disabling, for any user, or when enabling as a
                                    // Pro user. The new value is stored as it came in.
                                    preferences.edit {
                                        putBoolean(
                                            "save_original_picture",
                                            isSaveOriginal,
                                        )
                                    }
                                }
                            }
                        },
                    ),
                leading = {
                    if (saveOriginalTooltip.value) {
                        // Sits in the leading slot, right after the title. Its clickable is
                        // applied before its own padding, so the padding is part of the tap area.
                        SettingsEntryTrailingTooltip(
                            modifier = Modifier.clickable {
                                // Writing false removes the icon on later compositions. The
                                // tooltip is one-shot: once opened, it cannot be reopened from
                                // this row.
                                preferences.edit {
                                    putBoolean("save_original_picture_tooltip", false)
                                }
                                displaySaveOriginalTooltip.value = true
                            },
                        )
                    }
                },
                trailing = {
                    SettingsEntryTrailingSwitch(saveOriginal.value)
                },
            )
            // Tooltip
            if (displaySaveOriginalTooltip.value) {
                // Uses the entry-specific title string, unlike the ultra wide and frame tooltips,
                // which share settings_entry_tooltip_title.
                EntryTooltipDialog(
                    title = R.string.settings_entry_camera_pictures_save_original_picture_tooltip_title,
                    onDismiss = remember {
                        {
                            displaySaveOriginalTooltip.value = false
                        }
                    },
                    content = R.string.settings_entry_camera_pictures_save_original_picture_tooltip,
                )
            }
            // Trash
            SettingsEntry(
                iconId = R.drawable.ic_settings_trash,
                title = R.string.settings_entry_camera_pictures_trash,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = onTrashClick,
                    ),
                trailing = {
                    SettingsEntryTrailingArrow()
                },
            )
            // App storage management
            SettingsEntry(
                iconId = R.drawable.ic_settings_app_storage_management,
                title = R.string.settings_entry_camera_pictures_app_storage_management,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = remember(appStorageState) {
                            {
                                // Only flips the visibility inside appStorageState. The dialog
                                // appears because the trailing slot reads isDialogVisible on the
                                // next composition.
                                appStorageState.showDialog()
                            }
                        },
                    ),
                trailing = {
                    SettingsEntryTrailingArrow()
                    if (appStorageState.isDialogVisible) {
                        // A Compose Dialog opens its own window, so placing it inside the trailing
                        // slot does not change the row's layout.
                        AppStorageManagement(
                            appStorageState = appStorageState,
                            onDismiss = onAppStorageClose,
                        )
                    }
                },
            )
        }
    }
}

/**
 * Camera section with vibrate, live photo, ultra wide and face reshape rows. The first three are
 * switches backed by preference keys. The face reshape row opens a settings menu instead of
 * toggling anything.
 */
@Composable
fun CategoryCamera(
    preferences: SharedPreferences,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        SettingsCategory(
            modifier = Modifier.padding(horizontal = 26.dp),
            title = R.string.settings_category_camera,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .drawBackground(
                    backgroundDrawable = rememberSettingsEntryBackgroundDrawable(),
                )
                .padding(
                    top = 12.dp,
                    bottom = 13.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Vibrate after taking
            val vibrate =
                preferences.registerBooleanValueAsState("vibrate_after_taking", false)
            // A direct mirror of "vibrate_after_taking": every tap stores the inverted value with
            // no checks.
            SettingsEntry(
                iconId = R.drawable.ic_settings_vibration,
                title = R.string.settings_entry_camera_vibrate_after_taking,
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = vibrate.value,
                        onValueChange = remember(preferences) {
                            { newValue: Boolean ->
                                preferences.edit {
                                    putBoolean("vibrate_after_taking", newValue)
                                }
                            }
                        },
                    ),
                trailing = {
                    SettingsEntryTrailingSwitch(vibrate.value)
                },
            )
            // Live photo
            val livePhoto = preferences.registerBooleanValueAsState(
                "is_live_photo_enabled_in_the_settings",
                true,
            )
            // A direct mirror of "is_live_photo_enabled_in_the_settings", which defaults to true
            // when the key is absent.
            SettingsEntry(
                iconId = R.drawable.ic_settings_live_photo,
                title = R.string.settings_entry_camera_live_photo,
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = livePhoto.value,
                        onValueChange = remember(preferences) {
                            { newValue: Boolean ->
                                preferences.edit {
                                    putBoolean("is_live_photo_enabled_in_the_settings", newValue)
                                }
                            }
                        },
                    ),
                trailing = {
                    SettingsEntryTrailingSwitch(livePhoto.value)
                },
            )
            // Ultra wide
            val ultraWide = preferences.registerBooleanValueAsState(
                key = "use_ultra_wide",
                defaultValue = false,
            )
            // Needed inside the toggle lambda for the device check, so it is also a remember key
            // for that lambda.
            val context = LocalContext.current
            val displayUltraWideTooltip = remember {
                mutableStateOf(false)
            }
            // Turning the option on first calls isDeviceSupportsUltraWideAngleCamera. If that
            // returns false, the "not supported" tooltip opens and nothing is stored. Turning it
            // off always stores false.
            SettingsEntry(
                iconId = R.drawable.ic_settings_ultra_wide,
                title = R.string.settings_entry_camera_ultra_wide,
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = ultraWide.value,
                        onValueChange = remember(
                            context,
                            preferences,
                        ) {
                            { newValue: Boolean ->
                                if (newValue &&
                                    !context.isDeviceSupportsUltraWideAngleCamera()
                                ) {
                                    // Unsupported
                                    displayUltraWideTooltip.value = true
                                } else {
                                    // Reached when the new value is false, or when it is true and
                                    // the device check passed.
                                    preferences.edit {
                                        putBoolean(
                                            "use_ultra_wide",
                                            newValue,
                                        )
                                    }
                                }
                            }
                        },
                    ),
                trailing = {
                    SettingsEntryTrailingSwitch(ultraWide.value)
                },
            )
            // Tooltip
            if (displayUltraWideTooltip.value) {
                // Remembered without a key. It only captures the remembered MutableState, so the
                // same lambda stays valid.
                val onDismiss = remember {
                    {
                        displayUltraWideTooltip.value = false
                    }
                }
                EntryTooltipDialog(
                    title = R.string.settings_entry_tooltip_title,
                    onDismiss = onDismiss,
                    content = R.string.settings_entry_camera_ultra_wide_tooltip_not_supported,
                )
            }
            // Face reshape
            val isFaceReshapeEnabled = preferences.registerBooleanValueAsState(
                key = "face_reshape_enabled",
                defaultValue = false,
            )
            // Face reshape settings
            val isFaceReshapeDialogDisplayed = rememberSaveable {
                // rememberSaveable keeps the menu open across activity recreation, unlike the
                // plain remember flags used for the tooltips.
                mutableStateOf(false)
            }
            // The row is clickable rather than toggleable. Its switch only shows
            // "face_reshape_enabled", and any change to that key comes from the menu, not from
            // this row.
            SettingsEntry(
                R.drawable.ic_settings_face_reshape,
                R.string.settings_entry_camera_vertex_settings,
                Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = remember(isFaceReshapeDialogDisplayed) {
                            {
                                isFaceReshapeDialogDisplayed.value = true
                            }
                        },
                    ),
                trailing = {
                    SettingsEntryTrailingSwitch(isFaceReshapeEnabled.value)
                },
            )
            if (isFaceReshapeDialogDisplayed.value) {
                // Receives the same preferences and a close lambda that clears the saveable flag.
                // The menu is removed from composition once the flag is false.
                FaceReshapeSettings.faceReshapeMenu(
                    preferences,
                    remember(isFaceReshapeDialogDisplayed) {
                        {
                            isFaceReshapeDialogDisplayed.value = false
                        }
                    },
                    Modifier,
                )
            }
        }
    }
}

/**
 * Effects section. It holds a frame switch with a one-time tooltip and a timestamp row that
 * navigates elsewhere.
 */
@Composable
fun CategoryEffects(
    preferences: SharedPreferences,
    // Supply a function to navigate to Time Stamp
    onTimestampClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        SettingsCategory(
            modifier = Modifier.padding(horizontal = 26.dp),
            title = R.string.settings_category_effects,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .drawBackground(
                    backgroundDrawable = rememberSettingsEntryBackgroundDrawable(),
                )
                .padding(
                    top = 12.dp,
                    bottom = 13.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Frame
            // If applying frame
            val frame = preferences.registerBooleanValueAsState("apply_frame", true)
            // Open state of the frame tooltip dialog. It is kept apart from the stored flag that
            // decides whether the tooltip icon is drawn.
            val frameTooltipState = remember {
                mutableStateOf(false)
            }
            // Starts true, and is set to false the first time the tooltip icon is tapped.
            val frameTooltip = preferences.registerBooleanValueAsState(
                "show_frame_tooltip_in_the_settings",
                true,
            )
            // Tapping the row stores the inverted "apply_frame" value. The tooltip icon in the
            // leading slot has its own click handler.
            SettingsEntry(
                R.drawable.ic_settings_frame,
                R.string.settings_entry_effects_frame,
                Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = frame.value,
                        onValueChange = remember(preferences) {
                            { newValue: Boolean ->
                                preferences.edit {
                                    putBoolean("apply_frame", newValue)
                                }
                            }
                        },
                    ),
                leading = {
                    if (frameTooltip.value) {
                        // Same one-shot pattern as the save-original tooltip: hide the icon for
                        // good, then open the dialog.
                        SettingsEntryTrailingTooltip(
                            modifier = Modifier.clickable {
                                preferences.edit {
                                    putBoolean("show_frame_tooltip_in_the_settings", false)
                                }
                                frameTooltipState.value = true
                            },
                        )
                    }
                },
                trailing = {
                    SettingsEntryTrailingSwitch(frame.value)
                },
            )
            // Arguments are passed by position: title, dismiss lambda, content string.
            if (frameTooltipState.value) {
                EntryTooltipDialog(
                    R.string.settings_entry_tooltip_title,
                    remember {
                        {
                            frameTooltipState.value = false
                        }
                    },
                    R.string.settings_entry_effects_frame_tooltip,
                )
            }
            // Time Stamp
            val timeStamp =
                preferences.registerBooleanValueAsState("apply_timestamp", false)
            // Tapping only calls onTimestampClick. The switch shows "apply_timestamp", which this
            // screen never writes.
            SettingsEntry(
                iconId = R.drawable.ic_settings_timestamp,
                title = R.string.settings_entry_effects_timestamp,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = onTimestampClick,
                    ),
                trailing = {
                    SettingsEntryTrailingSwitch(timeStamp.value)
                },
            )
        }
    }
}

/**
 * Follow Us section. It shows one tappable icon-and-name item per entry, laid out left to right in
 * a single row.
 */
@Composable
fun CategoryFollowUs(
    items: List<SettingsFollowUsEntity>,
    onItemClick: (SettingsFollowUsEntity) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        SettingsCategory(
            Modifier.padding(horizontal = 26.dp),
            R.string.settings_category_follow_us,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .drawBackground(
                    backgroundDrawable = rememberSettingsEntryBackgroundDrawable(),
                )
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // remember is called inside the loop, so each lambda is tied to its position. Keying
            // it on the item and on the callback rebuilds the lambda when the item at that
            // position changes.
            items.forEach {
                // The click area includes the 18dp horizontal padding, because clickable is
                // applied before padding.
                FollowUsItem(
                    iconImageUrl = it.iconImageUrl,
                    name = it.name,
                    modifier = Modifier
                        .clickable(
                            onClick = remember(onItemClick, it) {
                                {
                                    onItemClick(it)
                                }
                            },
                        )
                        .padding(horizontal = 18.dp),
                )
            }
        }
    }
}

/**
 * Other section with feedback, terms of service, privacy policy, caller-supplied links and a
 * version row. Tapping feedback calls onFeedbackClick, while a long press calls
 * writeToFeedbackEmail on the context.
 */
@Composable
fun CategoryOther(
    onFeedbackClick: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    otherLinks: List<OtherLink>,
    onOtherLinkClick: (OtherLink) -> Unit,
    version: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        SettingsCategory(
            modifier = Modifier.padding(horizontal = 26.dp),
            title = R.string.settings_category_other,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .drawBackground(
                    backgroundDrawable = rememberSettingsEntryBackgroundDrawable(),
                )
                .padding(
                    top = 12.dp,
                    bottom = 13.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Feedback
            val context = LocalContext.current
            // combinedClickable separates the two gestures. A tap goes to the caller, and a long
            // press is handled here without involving the caller.
            SettingsEntry(
                iconId = R.drawable.ic_settings_feedback,
                title = R.string.settings_entry_other_feedback,
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        onLongClick = remember(context) {
                            {
                                // Called on the Context read in composition, so the lambda is
                                // rebuilt if that context changes.
                                context.writeToFeedbackEmail()
                            }
                        },
                        onClick = onFeedbackClick,
                    ),
                trailing = {
                    SettingsEntryTrailingArrow()
                },
            )
            // Terms of service
            SettingsEntry(
                iconId = R.drawable.ic_settings_terms_of_service,
                title = R.string.settings_entry_other_terms_of_service,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = onTermsOfServiceClick,
                    ),
                trailing = {
                    SettingsEntryTrailingArrow()
                },
            )
            // Privacy policy
            SettingsEntry(
                iconId = R.drawable.ic_settings_privacy_policy,
                title = R.string.settings_entry_other_privacy_policy,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = onPrivacyPolicyClick,
                    ),
                trailing = {
                    SettingsEntryTrailingArrow()
                },
            )
            // Others
            otherLinks.forEach { otherLink ->
                SettingsEntry(
                    iconImageUrl = otherLink.iconImageUrl,
                    name = otherLink.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = remember(onOtherLinkClick, otherLink) {
                                {
                                    // Each link gets its own remembered lambda, keyed on the link
                                    // and on the callback. This follows the same positional rule
                                    // as the Follow Us items.
                                    onOtherLinkClick(otherLink)
                                }
                            },
                        ),
                )
            }
            // Version
            SettingsEntry(
                iconId = R.drawable.ic_settings_version,
                title = R.string.settings_entry_other_version,
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(
                        enabled = false,
                        onLongClick = remember {
                            {}
                        },
                        onClick = remember {
                            {}
                        },
                    ),
                trailing = {
                    Text(
                        text = version,
                        color = Color.White,
                        fontSize = 12.sp,
                    )
                },
            )
        }
    }
}

/**
 * Hosts the confirmation shown before auto save is turned off. It only forwards the callbacks;
 * what a confirm does is decided by the caller.
 */
@Composable
fun DisableAutoSaveAlertDialog(
    // Supply a function to dismiss the dialog
    onDismiss: () -> Unit,
    // Supply a function to call when Confirm is clicked
    onConfirm: () -> Unit,
) {
    // usePlatformDefaultWidth = false drops the platform's default dialog width, so
    // DisableAutoSaveAlertDialogContent decides its own size.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
        content = {
            DisableAutoSaveAlertDialogContent(
                onConfirm = onConfirm,
                onDismiss = onDismiss,
            )
        },
    )
}

/**
 * Generic tooltip dialog built from two string resource ids. The same onDismiss serves both the
 * outside dismiss request and the content's own dismiss action.
 */
@Composable
fun EntryTooltipDialog(
    @StringRes title: Int,
    onDismiss: () -> Unit,
    @StringRes content: Int,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
        content = {
            EntryTooltipDialogContent(
                title = title,
                content = content,
                onDismiss = onDismiss,
            )
        },
    )
}

/**
 * Centered hint line in gray, with one tag word inside it recolored in the accent gold.
 */
@Composable
fun FollowUsHint(
    modifier: Modifier = Modifier,
) {
    Text(
        text = buildAnnotatedString {
            // The tag is looked up on its own, then formatted into the hint string. Its position
            // can then be found by searching the finished text.
            val tag = stringResource(R.string.settings_follow_us_hint_tag)
            val text = stringResource(R.string.settings_follow_us_hint, tag)
            // indexOf returns the first match. If the tag is 4 characters long and first appears
            // at index 10, the gold span covers indices 10 to 14, with the end index exclusive.
            val indexOfTag = text.indexOf(tag)
            withStyle(
                style = SpanStyle(
                    color = Color(0xFF737373),
                ),
            ) {
                append(text)
            }
            // Applied after the gray withStyle span and covering a sub-range of it, so inside that
            // range the gold color takes precedence.
            addStyle(
                style = SpanStyle(
                    color = Color(0xFFAA8F5D),
                ),
                start = indexOfTag,
                end = indexOfTag + tag.length,
            )
        },
        modifier = modifier,
        fontSize = 10.sp,
        textAlign = TextAlign.Center,
    )
}

/**
 * One Follow Us item: a 28dp remote icon loaded into a SimpleDraweeView, the name, and a small
 * arrow.
 */
@Composable
fun FollowUsItem(
    iconImageUrl: String,
    name: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The factory is remembered without a key, so the view is created once. The update lambda
        // is keyed on the URL and calls setImageURI with that URL. The null cast selects the
        // overload that takes a caller context.
        AndroidView(
            factory = remember {
                { context ->
                    SimpleDraweeView(context)
                }
            },
            modifier = Modifier
                .size(28.dp),
            update = remember(iconImageUrl) {
                { it: SimpleDraweeView ->
                    it.setImageURI(iconImageUrl, null as Any?)
                }
            },
        )
        // Gaps of 6dp before the name and 5dp after it set the icon, name and arrow spacing.
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = name,
            color = Color(0xFF999999),
            fontSize = 10.sp,
        )
        Spacer(modifier = Modifier.width(5.dp))
        Image(
            painter = painterResource(R.drawable.ic_settings_follow_us_arrow),
            contentDescription = null,
        )
    }
}

/**
 * Pro panel for users who are not Pro: the Pro badge above a hint line, drawn on the shared entry
 * background.
 */
@Composable
fun ProStateNotPro(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .drawBackground(
                backgroundDrawable = rememberSettingsEntryBackgroundDrawable(),
            )
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_settings_pro_state_pro),
            contentDescription = stringResource(R.string.pro_badge),
        )
        Spacer(modifier = Modifier.height(9.dp))
        Text(
            text = stringResource(R.string.settings_pro_state_not_pro_hint),
            color = Color(0xFFA99169).copy(alpha = 0.7f),
            fontSize = 11.sp,
        )
    }
}

/**
 * Pro panel shown when a Pro expiry time is known. The title row has crown, title, badge and
 * suffix on the left, and the formatted expiry date pushed to the right.
 */
@Composable
fun ProStateTemporaryPro(
    expiresAt: Long,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    Column(
        modifier = modifier
            .drawBackground(
                backgroundDrawable = rememberSettingsEntryBackgroundDrawable(),
            )
            .padding(start = 20.dp, top = 12.dp, end = 17.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(R.drawable.ic_settings_temporary_pro_crown),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 1.dp),
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(R.string.settings_temporary_pro_title),
                color = Color(0xFFE0C08A),
                fontSize = 13.sp,
            )
            Spacer(modifier = Modifier.width(2.dp))
            Image(
                painter = painterResource(R.drawable.ic_settings_pro_state_pro),
                contentDescription = stringResource(R.string.pro_badge),
            )
            Text(
                text = stringResource(R.string.settings_temporary_pro_title_suffix),
                color = Color(0xFFE0C08A),
                fontSize = 13.sp,
            )
            Spacer(modifier = Modifier.weight(1f))
            // expiresAt is in epoch milliseconds. DateUtils formats it as a local date with the
            // year and no time, then inserts it into the "expires" string.
            Text(
                text = stringResource(
                    R.string.settings_temporary_pro_expires,
                    DateUtils.formatDateTime(
                        context,
                        expiresAt,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR,
                    ),
                ),
                color = Color(0xFF6E6148).copy(alpha = 0.85f),
                fontSize = 10.sp,
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        Text(
            text = stringResource(R.string.settings_temporary_pro_hint),
            color = Color(0xFFA99169).copy(alpha = 0.7f),
            fontSize = 11.sp,
        )
    }
}

/**
 * Root settings screen. The header depends on whether user is null, and the Pro panel on proState.
 * The sections are then laid out in fixed order, and all user actions are passed up through the
 * callbacks.
 */
@Composable
fun Settings(
    user: TokenPayload?,
    proState: ProUiState?,
    // Supply a function to call when Sign in is clicked
    onSignInClick: () -> Unit,
    // Supply a function to call when More (User info) is clicked
    onMoreClick: () -> Unit,
    // Supply a function to call when the Pro state or a Pro feature is clicked
    onProClick: (String?) -> Unit,
    preferences: SharedPreferences,
    onAutoSaveChanged: () -> Unit,
    onTimestampClick: () -> Unit,
    onFeedbackClick: () -> Unit,
    onTrashClick: () -> Unit,
    onTermsOfServiceClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    // Other links
    otherLinks: List<OtherLink>,
    // Supply a function to call when Other links is clicked
    onOtherLinkClick: (OtherLink) -> Unit,
    version: String,
    // Follow Us
    followUsItems: List<SettingsFollowUsEntity>,
    // Supply a function to call when Follow Us items are clicked
    onFollowUsItemClick: (SettingsFollowUsEntity) -> Unit,
    // App Storage
    appStorageState: AppStorageState,
    // Supply a function to call when App Storage is closed
    onAppStorageClosed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole screen shares one vertical scroll. The scroll state is remembered here, so the
    // position survives recomposition.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
    ) {
        // A null user shows the sign-in button, centered. A signed-in user gets the UserInfo card
        // with different top spacing.
        if (user == null) {
            // Sign in button if not signed in
            Spacer(modifier = Modifier.height(17.dp))
            SignInButton(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .clickable(
                        onClick = onSignInClick,
                    ),
            )
        } else {
            Spacer(modifier = Modifier.height(23.dp))
            // User info if signed in
            UserInfo(
                name = user.name,
                iconImageUrl = user.avatarUrl,
                source = user.source,
                proState = proState,
                onMoreClick = onMoreClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 33.dp,
                        end = 32.dp,
                    ),
            )
        }
        Spacer(modifier = Modifier.height(26.dp))
        // Pro state
        if (proState != null && !proState.isHidden) {
            // With a known expiry, the temporary Pro panel is shown. Any other visible state,
            // including isPro with no expiry, shows ProStateNotPro.
            if (proState.isPro && proState.expiresAt != null) {
                // expiresAt is already checked above, but it is a property of another type, so it
                // is not smart-cast. checkNotNull re-reads it and would throw if it were null.
                ProStateTemporaryPro(
                    expiresAt = checkNotNull(proState.expiresAt).toEpochMilli(),
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .clickable(
                            onClick = remember(onProClick) {
                                {
                                    onProClick(null)
                                }
                            },
                        ),
                )
            } else {
                // Both panels call onProClick with null, meaning no specific feature was
                // requested.
                ProStateNotPro(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp)
                        .clickable(
                            onClick = remember(onProClick) {
                                {
                                    onProClick(null)
                                }
                            },
                        ),
                )
            }
            // Only added when a Pro panel was drawn, so a hidden or null proState leaves no extra
            // gap.
            Spacer(modifier = Modifier.height(26.dp))
        }
        // Camera
        CategoryCamera(
            preferences = preferences,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Camera & Pictures
        CameraPictures(
            preferences = preferences,
            onChanged = onAutoSaveChanged,
            proState = proState,
            onProClick = onProClick,
            onTrashClick = onTrashClick,
            appStorageState = appStorageState,
            onAppStorageClose = onAppStorageClosed,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Effects
        CategoryEffects(
            preferences = preferences,
            onTimestampClick = onTimestampClick,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Other
        CategoryOther(
            onFeedbackClick = onFeedbackClick,
            onTermsOfServiceClick = onTermsOfServiceClick,
            onPrivacyPolicyClick = onPrivacyPolicyClick,
            otherLinks = otherLinks,
            onOtherLinkClick = onOtherLinkClick,
            version = version,
            modifier = Modifier.fillMaxWidth(),
        )
        // Follow Us
        if (followUsItems.isNotEmpty()) {
            // The spacer is added together with the section, so an empty list leaves no gap before
            // the hint.
            Spacer(modifier = Modifier.height(20.dp))
            CategoryFollowUs(
                items = followUsItems,
                onItemClick = onFollowUsItemClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Hint
        Spacer(modifier = Modifier.height(12.dp))
        // Shown even when there are no Follow Us items.
        FollowUsHint(
            modifier = Modifier.fillMaxWidth(),
        )
        // Fixed bottom margin. The next spacer adds the navigation bar inset, so the last content
        // can scroll clear of it.
        Spacer(modifier = Modifier.height(51.dp))
        Spacer(
            modifier = Modifier
                .navigationBarsPadding(),
        )
    }
}

/**
 * Section heading made of a 2 by 10dp gold bar and a gray label. Modifier.then(modifier) gives the
 * same result as using the caller's modifier directly.
 */
@Composable
fun SettingsCategory(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
) {
    Row(
        Modifier.then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 1dp top padding nudges the bar down to line up with the label text.
        Box(
            modifier = Modifier
                .padding(top = 1.dp)
                .size(
                    width = 2.dp,
                    height = 10.dp,
                )
                .background(Color(0xFFAA8F5D)),
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = stringResource(title),
            color = Color(0xFF999999),
            fontSize = 12.sp,
        )
    }
}

/**
 * Standard settings row: drawable icon, title, optional leading content, a flexible gap, then the
 * trailing content. Callers make the whole row interactive through modifier. The trailing
 * parameter has no default, so it must always be passed, even if only as null.
 */
@Composable
fun SettingsEntry(
    @DrawableRes iconId: Int,
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)?,
) {
    // The 12dp inner padding is added after the caller's modifier. Clickable or toggleable
    // modifiers from the caller therefore include the padding in the tap area.
    Row(
        modifier = modifier
            .padding(horizontal = 12.dp)
            .heightIn(min = 30.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Spacer(modifier = Modifier.width(2.dp))
        // The title string is resolved once and used both as the icon's content description and as
        // the visible label.
        val iconContentDescription = stringResource(title)
        Image(
            painter = painterResource(iconId),
            contentDescription = iconContentDescription,
            modifier = Modifier
                .padding(top = 2.dp),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = iconContentDescription,
            modifier = Modifier
                .padding(top = 1.dp),
            color = Color.White,
            fontSize = 12.sp,
        )
        // Leading content sits right after the title, not at the row start.
        leading?.invoke()
        // The weighted spacer takes the remaining width, which pushes the trailing content to the
        // end.
        Spacer(modifier = Modifier.weight(1f))
        trailing?.invoke()
    }
}

/**
 * Row variant for remote content: a 16dp icon loaded from a URL, a plain name, and always a
 * trailing arrow. It has no leading slot and no switch.
 */
@Composable
fun SettingsEntry(
    iconImageUrl: String,
    name: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .padding(horizontal = 12.dp)
            .heightIn(min = 30.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Spacer(modifier = Modifier.width(2.dp))
        // Same view setup as FollowUsItem. The view is created once, and the URL is set again
        // through an update lambda keyed on iconImageUrl.
        AndroidView(
            factory = remember {
                { context ->
                    SimpleDraweeView(context)
                }
            },
            modifier = Modifier
                .padding(top = 2.dp)
                .size(16.dp),
            update = remember(iconImageUrl) {
                { it: SimpleDraweeView ->
                    it.setImageURI(iconImageUrl, null as Any?)
                }
            },
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = name,
            modifier = Modifier
                .padding(top = 1.dp),
            color = Color.White,
            fontSize = 12.sp,
        )
        Spacer(modifier = Modifier.weight(1f))
        SettingsEntryTrailingArrow()
    }
}

/**
 * The arrow is only drawn. Any click handling belongs to the parent row.
 */
@Composable
fun SettingsEntryTrailingArrow(
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(R.drawable.ic_settings_entry_arrow),
        contentDescription = null,
        modifier = modifier.padding(end = 1.dp),
    )
}

/**
 * Shows the on or off switch image. Its content description changes with checked, so screen
 * readers hear the current state. It has no click handling; the parent row's toggleable changes
 * the value.
 */
@Composable
fun SettingsEntryTrailingSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
) {
    Image(
        painter = painterResource(
            if (checked) {
                R.drawable.ic_settings_switch_on
            } else {
                R.drawable.ic_settings_switch_off
            },
        ),
        contentDescription = stringResource(
            if (checked) {
                R.string.settings_entry_enabled
            } else {
                R.string.settings_entry_disabled
            },
        ),
        modifier = modifier.padding(end = 1.dp),
    )
}

/**
 * Tooltip icon for the leading slot. The caller must pass a modifier, because the only behavior
 * here comes from the caller's clickable.
 */
@Composable
fun SettingsEntryTrailingTooltip(
    modifier: Modifier,
) {
    // The 6dp start padding is added after the caller's modifier, so it separates the icon from
    // the title while still counting as tap area.
    Image(
        painter = painterResource(R.drawable.ic_settings_tooltip),
        contentDescription = null,
        modifier = modifier.padding(start = 6.dp, bottom = 1.dp),
    )
}

/**
 * Sign-in button drawn as a background image with a centered label. The caller adds the click
 * handler through modifier.
 */
@Composable
fun SignInButton(
    modifier: Modifier = Modifier,
) {
    val signInContentDescription = stringResource(R.string.settings_sign_in_title)
    // mergeDescendants joins the image and label into one accessibility node with the Button role.
    Box(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                role = Role.Button
            },
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_settings_sign_in_background),
            contentDescription = null,
        )
        Text(
            text = signInContentDescription,
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            fontSize = 13.sp,
        )
    }
}

/**
 * Signed-in user card: avatar, a line with the account source label and an optional Pro mark, the
 * name, and a "more" icon that calls onMoreClick.
 */
@Composable
fun UserInfo(
    name: String,
    iconImageUrl: String?,
    source: Int,
    // Pro state
    proState: ProUiState?,
    onMoreClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The 0.7dp border is drawn on the full 74dp box, then 5dp padding shrinks the avatar area
        // to 64dp inside it.
        Box(
            modifier = Modifier
                .size(74.dp)
                .border(0.7.dp, Color.White)
                .padding(5.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Avatar
            if (!iconImageUrl.isNullOrBlank()) {
                // A null, empty or all-whitespace URL falls to the placeholder branch, so the
                // remote image view is used only when there is a URL with visible characters.
                AndroidView(
                    factory = remember {
                        { context ->
                            SimpleDraweeView(context)
                        }
                    },
                    modifier = Modifier.matchParentSize(),
                    update = remember(iconImageUrl) {
                        { it: SimpleDraweeView ->
                            it.setImageURI(iconImageUrl, null as Any?)
                        }
                    },
                )
            } else {
                // ContentScale.None draws the placeholder at its own size, centered by default,
                // over a dark fill that covers the whole avatar area.
                Image(
                    painter = painterResource(R.drawable.image_settings_empty_user_avatar),
                    contentDescription = null,
                    modifier = Modifier
                        .matchParentSize()
                        .background(Color(0xFF353535)),
                    contentScale = ContentScale.None,
                )
            }
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) lets the text column take the space left between the avatar and the more
        // icon. With maxLines = 1 and ellipsis, a long name is cut off instead of pushing the icon
        // out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Maps the source code to a string resource id. Only 2, 3 and 5 are handled; any
                // other value throws IllegalStateException through error() during composition.
                val source = when (source) {
                    2 -> 2131951726
                    3 -> 2131951728
                    5 -> 2131951725
                    else -> error("Unsupported source $source")
                }
                Text(
                    text = stringResource(source),
                    color = Color(0xFF8A8A8A),
                    fontSize = 10.sp,
                )
                // Pro
                if (proState?.isPro == true) {
                    // The Pro mark appears only when proState is non-null and isPro is true.
                    Spacer(modifier = Modifier.width(8.dp))
                    Image(
                        painter = painterResource(R.drawable.ic_settings_user_account_pro),
                        contentDescription = stringResource(R.string.settings_pro_state_pro),
                        modifier = Modifier.padding(top = 1.dp),
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = name,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // Only this icon is clickable; the rest of the card does not react to taps.
        Image(
            painter = painterResource(R.drawable.image_settings_user_more),
            contentDescription = stringResource(R.string.ac_more),
            modifier = Modifier.clickable(
                onClick = onMoreClick,
            ),
        )
    }
}

/**
 * Paints a BackgroundDrawable behind the content at the modified element's current size. The size
 * is assigned first, on every draw pass, so the drawable always matches the latest layout.
 */
fun Modifier.drawBackground(
    backgroundDrawable: BackgroundDrawable,
): Modifier = drawBehind {
    // This writes to the drawable. One instance should therefore serve one element, which each
    // call to rememberSettingsEntryBackgroundDrawable provides.
    backgroundDrawable.size = size
    // The native Android canvas is used because BackgroundDrawable draws through the platform
    // Canvas API.
    drawIntoCanvas {
        backgroundDrawable.draw(it.nativeCanvas)
    }
}

/**
 * Gives each call site its own BackgroundDrawable, built from the settings entry background
 * resource.
 */
@Composable
fun rememberSettingsEntryBackgroundDrawable(): BackgroundDrawable {
    val context = LocalContext.current
    // remember has no key, so the drawable is loaded once, with the context from the first
    // composition, and kept for as long as the call site stays in composition.
    return remember {
        BackgroundDrawable(
            ContextCompat.getDrawable(context, R.drawable.image_settings_entry_background),
        )
    }
}
