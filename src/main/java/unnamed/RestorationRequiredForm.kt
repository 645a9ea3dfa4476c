/*
 * Builds a form with name and code inputs plus a screenshot picker, laid out inside a
 * ConstraintLayout scope that the caller supplies. The caller owns all the state: the name and
 * code text, the focus objects, the screenshot Uri and its add and delete callbacks. Each
 * composition clears the scope and recreates every reference. It compares the scope's helper hash
 * from before and after composing, and when the two differ it asks the caller to lay out again
 * once composition is applied. The file-level suppression permits references to declarations that
 * are not normally visible outside their module.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.innerShadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.mellarel.fomz.R

/**
 * Holds no state of its own; every value it shows or changes comes in through the constructor, so
 * two forms given the same MutableStates edit the same text.
 */
class RestorationRequiredForm(
    private val refreshState: MutableState<Unit>,
    private val constraintScope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val nameState: MutableState<String>,
    private val codeState: MutableState<String>,
    private val focusRequester: FocusRequester,
    private val focusManager: FocusManager,
    private val isScreenshotRequired: Boolean?,
    private val screenshotUri: Uri?,
    private val onAddScreenshot: () -> Unit,
    private val onDeleteScreenshot: () -> Unit,
) {
    /**
     * Calling the instance like a function emits the form; it must be called inside the
     * ConstraintLayout content that owns constraintScope.
     */
    @Composable
    operator fun invoke() {
        val state = refreshState
        val scope = constraintScope
        val refresh = onLayoutChanged
        // Assigns Unit to refreshState at the start of every composition, so composing the form
        // always writes to that state.
        state.value = Unit
        // Captured before reset so the helper set built below can be compared with the one from
        // the previous composition.
        val helpersHashCode: Int = constraintScope.helpersHashCode
        // Clears earlier references and helpers so createRefs and createRef below start from a
        // fresh scope each time.
        scope.reset()
        with(scope) {
            // The six destructured references are the ones other constraints point at; the
            // required-marker images use throwaway createRef calls because nothing links to them.
            val (nameLabelRef, nameFieldRef, codeLabelRef, codeFieldRef, screenshotLabelRef, screenshotBoxRef) = createRefs()
            // The input fields start after the widest of the labels
            val labelsEnd = createEndBarrier(nameLabelRef, codeLabelRef, screenshotLabelRef)

            // The label has no vertical position of its own: it is centred on the name field by
            // linking its top and bottom to that field's edges.
            Text(
                text = stringResource(id = 2131952367),
                modifier = Modifier.constrainAs(nameLabelRef) {
                    start.linkTo(parent.start)
                    top.linkTo(nameFieldRef.top)
                    bottom.linkTo(nameFieldRef.bottom)
                },
                color = Color.White,
                fontSize = 12.sp
            )

            // The required marker sits just after the label's end, aligned with its top; the name
            // and code markers are always shown.
            Image(
                painter = painterResource(id = R.drawable.ic_pro_restoration_required_field),
                contentDescription = null,
                modifier = Modifier.constrainAs(createRef()) {
                    start.linkTo(nameLabelRef.end)
                    top.linkTo(nameLabelRef.top)
                }
            )

            // Edits go straight into nameState; the numeric keyboard's Next action moves focus to
            // the code field through the shared focusRequester.
            BasicTextField(
                value = nameState.value,
                onValueChange = { nameState.value = it },
                modifier = Modifier
                    .constrainAs(nameFieldRef) {
                        // A zero margin places the field exactly at the barrier, so a wider label
                        // in any of the three rows pushes all the inputs right.
                        start.linkTo(labelsEnd, 0.dp)
                    }
                    .background(color = Color(0xFF1E1E1E), shape = RoundedCornerShape(4.dp))
                    .innerShadow(
                        RoundedCornerShape(size = 4.dp),
                        Shadow(radius = 0.8.dp, color = Color(0x29979797))
                    )
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .height(26.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                textStyle = TextStyle.Default.merge(color = Color.White, fontSize = 12.sp),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(onNext = { focusRequester.requestFocus() }),
                singleLine = true,
                cursorBrush = SolidColor(Color.White),
                decorationBox = @Composable { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        val name = nameState.value
                        // The dimmed "X" shows only while the text is empty and is drawn beneath
                        // the real text field in the same box.
                        if (name.isEmpty()) {
                            Text(text = "X", color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
                        }
                        innerTextField()
                    }
                }
            )

            // Aligned with the name label's start and centred on the code field, the same way the
            // name label is centred on its field.
            Text(
                text = stringResource(id = 2131952369),
                modifier = Modifier.constrainAs(codeLabelRef) {
                    start.linkTo(nameLabelRef.start)
                    top.linkTo(codeFieldRef.top)
                    bottom.linkTo(codeFieldRef.bottom)
                },
                color = Color.White,
                fontSize = 12.sp
            )

            Image(
                painter = painterResource(id = R.drawable.ic_pro_restoration_required_field),
                contentDescription = null,
                modifier = Modifier.constrainAs(createRef()) {
                    start.linkTo(codeLabelRef.end)
                    top.linkTo(codeLabelRef.top)
                }
            )

            // This field carries the focusRequester that the name field's Next action targets;
            // Done clears focus from the whole form.
            BasicTextField(
                value = codeState.value,
                onValueChange = { codeState.value = it },
                modifier = Modifier
                    .constrainAs(codeFieldRef) {
                        // Stacked directly under the name field and sharing its start, so it
                        // follows the label barrier without linking to it.
                        start.linkTo(nameFieldRef.start)
                        top.linkTo(nameFieldRef.bottom)
                    }
                    .background(color = Color(0xFF1E1E1E), shape = RoundedCornerShape(4.dp))
                    .innerShadow(
                        RoundedCornerShape(size = 4.dp),
                        Shadow(radius = 0.8.dp, color = Color(0x29979797))
                    )
                    .focusRequester(focusRequester)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .height(26.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                textStyle = TextStyle.Default.merge(color = Color.White, fontSize = 12.sp),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = { focusManager.clearFocus() }
                ),
                singleLine = true,
                cursorBrush = SolidColor(Color.White),
                decorationBox = @Composable { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        val code = codeState.value
                        if (code.isEmpty()) {
                            Text(text = "X", color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
                        }
                        innerTextField()
                    }
                }
            )

            // This label is top-aligned with the screenshot box, not centred, because the box can
            // be taller than one text row.
            Text(
                text = stringResource(id = 2131952371),
                modifier = Modifier.constrainAs(screenshotLabelRef) {
                    start.linkTo(nameLabelRef.start)
                    top.linkTo(screenshotBoxRef.top)
                },
                color = Color.White,
                fontSize = 12.sp
            )

            // Only an explicit true shows the marker; both false and null hide it.
            if (isScreenshotRequired == true) {
                Image(
                    painter = painterResource(id = R.drawable.ic_pro_restoration_required_field),
                    contentDescription = null,
                    modifier = Modifier.constrainAs(createRef()) {
                        start.linkTo(screenshotLabelRef.end)
                        top.linkTo(screenshotLabelRef.top)
                    }
                )
            }

            // Placed below the code field and in line with the input column.
            Box(
                modifier = Modifier.constrainAs(screenshotBoxRef) {
                    start.linkTo(nameFieldRef.start)
                    top.linkTo(codeFieldRef.bottom)
                },
                contentAlignment = Alignment.TopStart
            ) {
                // The preview fills the box without adding to its measured size.
                val previewModifier = Modifier.matchParentSize()
                // With no Uri yet, a clickable add image is shown in the same dark rounded style
                // as the text fields and calls onAddScreenshot.
                if (screenshotUri == null) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_pro_restoration_add_screenshot),
                        contentDescription = stringResource(id = 2131952371),
                        modifier = Modifier
                            .background(color = Color(0xFF1E1E1E), shape = RoundedCornerShape(4.dp))
                            .innerShadow(
                                RoundedCornerShape(size = 4.dp),
                                Shadow(radius = 0.8.dp, color = Color(0x29979797))
                            )
                            .clickable(onClick = onAddScreenshot)
                            .padding(12.dp)
                    )
                } else {
                    // A platform ImageView renders the Uri; update runs again when recomposition
                    // brings a new Uri, so the preview follows screenshotUri.
                    AndroidView(
                        factory = { ImageView(it) },
                        modifier = previewModifier.clip(RoundedCornerShape(4.dp)),
                        update = {
                            it.setImageURI(screenshotUri)
                        }
                    )

                    // The delete badge sits at the top-end corner, moved 9dp right and 8dp up so
                    // it hangs partly outside the preview, and calls onDeleteScreenshot.
                    Image(
                        painter = painterResource(R.drawable.ic_pro_restoration_delete_screenshot),
                        contentDescription = stringResource(id = 2131951850),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .offset(x = 9.dp, y = (-8).dp)
                            .clickable(onClick = onDeleteScreenshot)
                    )
                }
            }
        }

        // Helpers changed while composing, so the constraints have to be applied again
        val helpersChanged = constraintScope.helpersHashCode != helpersHashCode
        // If this composition built the same helpers as the last one, the hashes match and no
        // extra layout pass is requested.
        if (helpersChanged) {
            // SideEffect runs onLayoutChanged only after the composition is applied, so the caller
            // never relayouts in the middle of composing.
            SideEffect(refresh)
        }
    }
}
