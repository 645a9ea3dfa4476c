/*
 * Builds the pro restoration screen in Compose. `Content` reads `ProRestorationUiState`
 * (screenshot URI, info, sign-in and restoring flags) and reports every user action through its
 * callbacks. It also keeps local state for the typed email and phone, whether the sign-in sheet is
 * shown, and which tutorial's HTML is open. The confirm button's enabled look comes from that
 * local text plus the screenshot rule in `info`. Confirming while signed out opens `SignInSheet`
 * instead of calling `onConfirm`. `Tutorial` shows HTML through a platform `TextView`, and
 * `RestoringDialog` blocks the screen while a restore runs.
 */
package unnamed

import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.core.text.HtmlCompat
import com.mellarel.fomz.R

/**
 * Composes the whole screen and its overlays. The header and scrolling body come first, followed
 * by the tutorial dialog, the sign-in sheet and the progress dialog, each shown only while its
 * state asks for it. The only state owned by the caller is `uiState`, and each action leaves
 * through a callback.
 */
@Composable
fun Content(
    onBack: () -> Unit,
    uiState: ProRestorationUiState,
    onPickScreenshot: () -> Unit,
    onRemoveScreenshot: () -> Unit,
    onConfirm: (String, String) -> Unit,
    onSignIn: () -> Unit,
    onFaqClick: (FaqEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    // `rememberSaveable` keeps the typed text through configuration changes; both fields start
    // empty.
    var email by rememberSaveable { mutableStateOf("") }
    var phoneNumber by rememberSaveable { mutableStateOf("") }
    val screenshotUri = uiState.screenshotUri
    val info = uiState.info
    val isScreenshotRequired = info?.isScreenshotRequired
    // The keys are needed because `isScreenshotRequired` and `screenshotUri` are plain captured
    // values, not state reads, so `derivedStateOf` alone would keep stale copies of them. `email`
    // and `phoneNumber` are state reads and are tracked automatically. Example: email "a@b", phone
    // blank, screenshot required and no URI gives false; once a URI arrives it gives true. A null
    // `isScreenshotRequired`, for instance before `info` loads, counts as not required.
    val submitEnabled by remember(isScreenshotRequired, screenshotUri) {
        derivedStateOf {
            (email.isNotBlank() || phoneNumber.isNotBlank()) &&
                    (isScreenshotRequired != true || screenshotUri != null)
        }
    }
    // Set when confirm is pressed while signed out; cleared by either sheet callback.
    var needSignIn by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val emailFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Holds the HTML of the tutorial being shown, and null means no dialog. It is saveable, so an
    // open tutorial reappears after recreation.
    var showTutorial by rememberSaveable { mutableStateOf<String?>(null) }
    Box(
        modifier = modifier
            .background(Color(0xFF242424))
            .clickable {
                keyboardController?.hide()
                focusManager.clearFocus()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // Keeps the header and body clear of system bars and display cutouts.
        Column(
            modifier = Modifier
                .safeDrawingPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // `clickable` comes before `padding`, so the padding is part of the back button's
                // touch area.
                Image(
                    painter = painterResource(id = R.drawable.ic_pro_restoration_back),
                    contentDescription = stringResource(id = R.string.back),
                    modifier = Modifier
                        .clickable(onClick = onBack)
                        .padding(start = 12.dp, top = 27.dp, end = 12.dp)
                )
                // Centered over the full header width, so the title does not shift with the back
                // icon's size.
                Text(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 26.dp),
                    text = stringResource(id = R.string.pro_restoration_title),
                    color = Color.White,
                    fontSize = 15.sp
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // `weight(1f)` gives the scrolling body the height left under the header, which gives
            // `verticalScroll` a bounded viewport.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    modifier = Modifier.padding(start = 20.dp),
                    text = stringResource(id = R.string.pro_restoration_content_tips),
                    color = Color.White,
                    fontSize = 13.sp
                )
                Spacer(modifier = Modifier.height(20.dp))
                ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                    // Three references let the phone field sit under the email field and the
                    // screenshot entry sit under the phone field.
                    val (emailField, phoneNumberField, screenshotEntry) = createRefs()
                    // Email field. The Next IME action moves focus down to the phone field.
                    OutlinedTextField(
                        value = email,
                        onValueChange = { email = it },
                        modifier = Modifier
                            .constrainAs(emailField) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start, margin = 20.dp)
                                end.linkTo(parent.end, margin = 20.dp)
                                width = Dimension.fillToConstraints
                            }
                            .focusRequester(emailFocusRequester),
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = Color.White,
                            unfocusedTextColor = Color.White
                        ),
                        placeholder = {
                            Text(
                                text = stringResource(id = R.string.pro_restoration_content_email),
                                color = Color(0xFF999999),
                                fontSize = 15.sp
                            )
                        },
                        singleLine = true,
                        shape = RoundedCornerShape(8.dp),
                        keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = { focusManager.moveFocus(FocusDirection.Down) }
                        )
                    )

                    // Phone field, pinned 12dp below the email field. The Done IME action clears
                    // focus rather than moving on.
                    OutlinedTextField(
                        value = phoneNumber,
                        onValueChange = { phoneNumber = it },
                        modifier = Modifier
                            .constrainAs(phoneNumberField) {
                                top.linkTo(emailField.bottom, margin = 12.dp)
                                start.linkTo(parent.start, margin = 20.dp)
                                end.linkTo(parent.end, margin = 20.dp)
                                width = Dimension.fillToConstraints
                            },
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = Color.White,
                            unfocusedTextColor = Color.White
                        ),
                        placeholder = {
                            Text(
                                text = stringResource(id = R.string.pro_restoration_content_phone_number),
                                color = Color(0xFF999999),
                                fontSize = 15.sp
                            )
                        },
                        singleLine = true,
                        shape = RoundedCornerShape(8.dp),
                        keyboardOptions = KeyboardOptions(
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = { focusManager.clearFocus() }
                        )
                    )

                    // Shown only when `info` says a screenshot is required, so it is hidden while
                    // `info` is null. With no URI a tap picks a screenshot in grey text; with a
                    // URI a tap removes it in white text.
                    if (isScreenshotRequired == true) {
                        Text(
                            text = stringResource(id = R.string.pro_restoration_content_screenshot),
                            modifier = Modifier
                                .constrainAs(screenshotEntry) {
                                    top.linkTo(phoneNumberField.bottom, margin = 12.dp)
                                    start.linkTo(parent.start, margin = 20.dp)
                                }
                                .clickable(
                                    onClick = if (screenshotUri == null) onPickScreenshot else onRemoveScreenshot
                                ),
                            color = if (screenshotUri == null) Color(0xFF999999) else Color.White,
                            fontSize = 13.sp
                        )
                    }
                }
                Spacer(modifier = Modifier.height(26.dp))
                // Confirm pill. `RoundedCornerShape(50)` is 50 percent, so the ends are fully
                // round. The click stays active even when the look is disabled, so a tap always
                // hides the keyboard before the enabled check returns early.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .background(
                            if (submitEnabled) Color.White else Color(0xFF343434),
                            RoundedCornerShape(50)
                        )
                        .clickable {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            if (!submitEnabled) return@clickable
                            // When signed in, the raw field text is passed on untrimmed. Otherwise
                            // the sign-in sheet opens, and the typed values stay in state so
                            // confirm can be tapped again after signing in.
                            if (uiState.isSignedIn) {
                                onConfirm(email, phoneNumber)
                            } else {
                                needSignIn = true
                            }
                        }
                        .padding(horizontal = 79.dp, vertical = 13.dp),
                    text = stringResource(id = R.string.pro_restoration_confirm),
                    color = Color(if (submitEnabled) 0xFF333333 else 0xFF999999),
                    fontSize = 12.sp
                )
                Spacer(modifier = Modifier.height(42.dp))
                Text(
                    modifier = Modifier.padding(start = 20.dp),
                    text = stringResource(id = R.string.pro_restoration_content_tutorial),
                    color = Color.White,
                    fontSize = 13.sp
                )
                Spacer(modifier = Modifier.height(18.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each tutorial tile appears only when its HTML is non-null. `weight(1f)`
                    // splits the row evenly among the tiles present: with two tiles, each gets
                    // half the width minus the 10dp gap.
                    info?.weChatTutorialHtml?.let { tutorial ->
                        TutorialEntry(
                            iconRes = R.drawable.ic_pro_restoration_we_chat,
                            textRes = R.string.pro_restoration_tutorial_we_chat,
                            modifier = Modifier
                                .weight(1f)
                                .clickable { showTutorial = tutorial }
                        )
                    }
                    info?.aliPayTutorialHtml?.let { tutorial ->
                        TutorialEntry(
                            iconRes = R.drawable.ic_pro_restoration_ali_pay,
                            textRes = R.string.pro_restoration_tutorial_ali_pay,
                            modifier = Modifier
                                .weight(1f)
                                .clickable { showTutorial = tutorial }
                        )
                    }
                    info?.qqTutorialHtml?.let { tutorial ->
                        TutorialEntry(
                            iconRes = R.drawable.ic_pro_restoration_qq,
                            textRes = R.string.pro_restoration_tutorial_qq,
                            modifier = Modifier
                                .weight(1f)
                                .clickable { showTutorial = tutorial }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(28.dp))
                Text(
                    modifier = Modifier.padding(start = 20.dp),
                    text = stringResource(id = R.string.pro_restoration_content_faq),
                    color = Color.White,
                    fontSize = 13.sp
                )
                Spacer(modifier = Modifier.height(1.dp))
                // A null `info` or a null `faq` yields an empty list, so no FAQ rows or dividers
                // are drawn.
                val faqs: List<FaqEntity> = (info?.faq as List<FaqEntity>?) ?: emptyList()
                // The index is compared with `lastIndex` to place dividers between rows only:
                // three entries give two dividers.
                faqs.forEachIndexed { index, faq ->
                    FaqEntry(
                        text = faq.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onFaqClick.invoke(faq) }
                    )
                    // No divider after the last entry
                    if (index != faqs.lastIndex) {
                        FaqDivider()
                    }
                }
            }
        }
    }

    // These overlays are composed after the main `Box`, so they show on top of it. Dismissing the
    // tutorial sets the state back to null.
    showTutorial?.let { tutorial ->
        Tutorial(
            html = tutorial,
            onDismiss = { showTutorial = null }
        )
    }

    // Both callbacks hide the sheet first. The sign-in path then hands control to the caller.
    if (needSignIn) {
        SignInSheet(
            onDismiss = { needSignIn = false },
            onSignIn = {
                needSignIn = false
                onSignIn()
            }
        )
    }

    // Shown for as long as the state reports a restore in progress. It disappears only when that
    // flag turns false.
    if (uiState.isRestoring) {
        RestoringDialog()
    }
}

/**
 * Draws a thin separator line. `height` is set before `padding`, and the background is drawn
 * inside the horizontal padding, so the 0.8dp line is inset 22dp from each side.
 */
@Composable
fun FaqDivider(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(0.8.dp)
            .padding(horizontal = 22.dp)
            .background(Color(0xFF363636))
    )
}

/**
 * Draws one FAQ row: the title takes the remaining width through `weight` and is followed by an
 * arrow icon. The caller's modifier, which adds the click, is applied before the inner padding, so
 * the whole padded row responds to taps.
 */
@Composable
fun FaqEntry(text: String, modifier: Modifier) {
    Row(
        modifier = modifier.padding(start = 20.dp, top = 17.dp, end = 24.dp, bottom = 17.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            color = Color(0xFF999999),
            fontSize = 12.sp
        )
        Spacer(modifier = Modifier.width(10.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_pro_restoration_faq_enter),
            contentDescription = null
        )
    }
}

/**
 * Shows an HTML string in a platform `TextView`. `factory` creates the view once, while `update`
 * runs again whenever `html` changes and re-parses it with `FROM_HTML_MODE_LEGACY` into styled
 * text.
 */
@Composable
fun HtmlRenderer(html: String, modifier: Modifier) {
    AndroidView(
        factory = { context -> TextView(context) },
        modifier = modifier,
        update = { textView ->
            textView.text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    )
}

/**
 * Shows a spinner in a dialog. The empty `onDismissRequest` ignores back presses and outside taps,
 * so the dialog leaves only when the caller stops composing it.
 */
@Composable
fun RestoringDialog() {
    Dialog(onDismissRequest = {}) {
        CircularProgressIndicator()
    }
}

/**
 * Shows a full-height bottom sheet with a single sign-in row. `skipPartiallyExpanded` opens it
 * fully. Drag gestures, back presses and outside taps are all turned off, which leaves the sign-in
 * row as the user's exit. The container colour is unspecified and the insets are zero, so the row
 * paints its own background edge to edge.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInSheet(onDismiss: () -> Unit, onSignIn: () -> Unit) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        sheetGesturesEnabled = false,
        shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
        containerColor = Color.Unspecified,
        scrimColor = Color.Black.copy(alpha = 0.5f),
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        properties = ModalBottomSheetProperties(
            shouldDismissOnBackPress = false,
            shouldDismissOnClickOutside = false
        )
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color(0xFF242424))
                .clickable(onClick = onSignIn)
                .padding(vertical = 16.dp),
            text = stringResource(id = R.string.pro_restoration_sign_in),
            color = Color.White,
            fontSize = 15.sp
        )
    }
}

/**
 * Shows tutorial HTML inside a dialog card. Tapping the card calls `onDismiss`, as does the
 * dialog's own dismiss request, so either closes it.
 */
@Composable
fun Tutorial(html: String, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .background(Color(0xFF242424), RoundedCornerShape(8.dp))
                .clickable(onClick = onDismiss)
                .padding(16.dp)
        ) {
            HtmlRenderer(html = html, modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Draws one tutorial tile: icon, label and arrow. Clicks come from the caller's modifier, which is
 * applied first. `mergeDescendants` with `Role.Button` makes accessibility services read the tile
 * as one button; both icons have null descriptions, so only the label is spoken.
 */
@Composable
fun TutorialEntry(iconRes: Int, textRes: Int, modifier: Modifier) {
    Row(
        modifier = modifier
            .background(Color(0xFF343434), RoundedCornerShape(4.dp))
            .semantics(mergeDescendants = true) { role = Role.Button }
            .padding(start = 8.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = textRes),
            color = Color(0xFF999999),
            fontSize = 11.sp
        )
        Spacer(modifier = Modifier.width(5.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_pro_restoration_tutorial_enter),
            contentDescription = null
        )
    }
}
