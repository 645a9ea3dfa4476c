/*
 * Builds one of three dialog layouts and runs caller-supplied cancel and confirm callbacks when
 * their buttons are tapped. The object is itself a composable function value, so it can be passed
 * wherever Compose expects content. Calling it with no arguments picks a layout from kind, and
 * each layout wires the same onCancel and onConfirm pair. Layouts 0 and 2 sit on a full-screen
 * tappable backdrop that also cancels, while layout 1 only reacts through its two buttons.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mellarel.fomz.R

/**
 * Holds the two callbacks and the layout selector for the life of the instance; nothing here
 * changes them, so the layout shown cannot change without a new instance.
 */
class DialogContentLambda(val onCancel: () -> Unit, val onConfirm: () -> Unit, val kind: Int) : @Composable () -> Unit {
    /** Compose calls its content through Function2's erased invoke, which the compiler leaves out for a class of this type. */
    operator fun invoke(composer: Any?, changed: Any?): Any? = (@Composable { invoke() } as (Composer, Int) -> Unit)(composer as Composer, changed as Int)

    @Composable
    override fun invoke() {
        // Only 0 and 1 are matched exactly, so any other value, negative ones included, falls
        // through to Content2.
        when (kind) {
            0 -> Content0()
            1 -> Content1()
            else -> Content2()
        }
    }

    @Composable
    private fun Content0() {
        // The backdrop fills the screen and calls onCancel, so a tap anywhere outside the dialog
        // box dismisses it the same way the cancel button does.
        Column(modifier = Modifier.fillMaxSize().clickable(onClick = onCancel), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The weights 190 and 276 split the height left over by the dialog box: 190/466, about
            // 41%, goes above and the rest below, so the box sits above the vertical center.
            Spacer(modifier = Modifier.weight(190f))
            // Consumes clicks so taps on the dialog don't reach the dismissing background.
            Box(modifier = Modifier.fillMaxWidth().clickable {
            }, contentAlignment = Alignment.Center) {
                // The fixed 258 by 174 dp image gives the Box its size, and the overlay column
                // uses matchParentSize so its weighted spacers divide exactly that area.
                Image(painter = painterResource(R.drawable.image_dialog_background_258_174), contentDescription = null, modifier = Modifier.size(258.dp, 174.dp))
                Column(modifier = Modifier.matchParentSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    // The spacer weights 30, 12, 20 and 32 (total 94) share whatever height the
                    // two texts and the button row leave inside the 174 dp box. For example,
                    // 30/94, about 32% of that space, goes above the title.
                    Spacer(modifier = Modifier.weight(30f))
                    Text(text = stringResource(id = 2131952156), color = Color.White, fontSize = 12.sp)
                    Spacer(modifier = Modifier.weight(12f))
                    Text(text = stringResource(id = 2131952155), color = Color.White, fontSize = 10.sp, textAlign = TextAlign.Center)
                    Spacer(modifier = Modifier.weight(20f))
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // The cancel pill is outlined in white, while the confirm pill is filled
                        // white with black text. clickable comes before padding, so the 6 dp
                        // vertical padding is part of the tap target.
                        Text(text = stringResource(id = 2131951796), modifier = Modifier.width(72.dp).border(width = 0.7.dp, color = Color.White, shape = RoundedCornerShape(percent = 50)).clickable(onClick = onCancel).padding(horizontal = 0.dp, vertical = 6.dp), color = Color.White, fontSize = 11.sp, textAlign = TextAlign.Center)
                        Spacer(modifier = Modifier.width(34.dp))
                        Text(text = stringResource(id = 2131952221), modifier = Modifier.width(72.dp).background(color = Color.White, shape = RoundedCornerShape(percent = 50)).clickable(onClick = onConfirm).padding(horizontal = 0.dp, vertical = 6.dp), color = Color.Black, fontSize = 11.sp, textAlign = TextAlign.Center)
                    }
                    Spacer(modifier = Modifier.weight(32f))
                }
            }
            // This bottom spacer pairs with the top 190 weight and pushes the box upward by taking
            // the larger share.
            Spacer(modifier = Modifier.weight(276f))
        }
    }

    @Composable
    private fun Content1() {
        // This column only fills the height and is not clickable, so taps outside the card neither
        // cancel nor confirm here.
        Column(modifier = Modifier.fillMaxHeight(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // The card's free-space split is 220 above and 252 below, which places it slightly
            // above center.
            Spacer(modifier = Modifier.weight(220f))
            // Inside the fixed-width 240 dp card the spacers use fixed dp rather than weights, so
            // the card's height follows its content instead of a background image.
            Column(modifier = Modifier.width(240.dp).background(color = Color(0xFF3B3B3B), shape = RoundedCornerShape(size = 8.dp)), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                Spacer(modifier = Modifier.height(20.dp))
                Text(text = stringResource(id = 2131952636), color = Color(0xFFD7B982), fontSize = 12.sp)
                Spacer(modifier = Modifier.height(21.dp))
                // The body joins two strings as separate spans, the second in the title's accent
                // color. The font size depends on the first locale. A non-null language other than
                // "en" (for example "de") gives 10 sp. "en", or an empty locale list where takeIf
                // yields null, gives 9 sp.
                Text(text = buildAnnotatedString {
                    withStyle(style = SpanStyle(color = Color.White)) {
                        append(stringResource(id = 2131952639))
                    }
                    withStyle(style = SpanStyle(color = Color(0xFFD7B982))) {
                        append(stringResource(id = 2131952640))
                    }
                }, modifier = Modifier.padding(horizontal = 30.dp, vertical = 0.dp), fontSize = if (LocalConfiguration.current.locales.takeIf { it.size() > 0 }?.get(0)?.language.let { it != null && it != "en" }) 10.sp else 9.sp, textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.height(24.dp))
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // widthIn sets an 80 dp minimum, and wrapContentWidth centers the measured
                    // text inside it. Short labels get an 80 dp pill, while longer labels widen
                    // the pill instead of being clipped.
                    Text(text = stringResource(id = 2131952638), modifier = Modifier.widthIn(min = 80.dp).border(width = 0.7.dp, color = Color.White, shape = RoundedCornerShape(percent = 50)).clickable(onClick = onCancel).padding(horizontal = 0.dp, vertical = 5.dp).wrapContentWidth(), color = Color.White, fontSize = 11.sp)
                    Spacer(modifier = Modifier.width(22.dp))
                    // The confirm pill uses the same sizing rules as cancel, so both stay at least
                    // 80 dp and grow independently with their labels.
                    Text(text = stringResource(id = 2131952637), modifier = Modifier.widthIn(min = 80.dp).background(color = Color.White, shape = RoundedCornerShape(percent = 50)).clickable(onClick = onConfirm).padding(horizontal = 0.dp, vertical = 5.dp).wrapContentWidth(), color = Color.Black, fontSize = 11.sp)
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
            Spacer(modifier = Modifier.weight(252f))
        }
    }

    @Composable
    private fun Content2() {
        // The same backdrop-and-image layout as Content0, including cancel on an outside tap, but
        // with different strings and spacer weights.
        Column(modifier = Modifier.fillMaxSize().clickable(onClick = onCancel), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Spacer(modifier = Modifier.weight(190f))
            // Consumes clicks so taps on the dialog don't reach the dismissing background.
            Box(modifier = Modifier.fillMaxWidth().clickable {
            }, contentAlignment = Alignment.Center) {
                Image(painter = painterResource(R.drawable.image_dialog_background_258_174), contentDescription = null, modifier = Modifier.size(258.dp, 174.dp))
                Column(modifier = Modifier.matchParentSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                    // These weights total 110 (30, 18, 30 and 32), giving more relative room
                    // between the texts and above the buttons than Content0's 94 split.
                    Spacer(modifier = Modifier.weight(30f))
                    Text(text = stringResource(id = 2131951658), color = Color.White, fontSize = 11.sp)
                    Spacer(modifier = Modifier.weight(18f))
                    Text(text = stringResource(id = 2131951656), color = Color.White, fontSize = 10.sp)
                    Spacer(modifier = Modifier.weight(30f))
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        // The cancel pill reuses Content0's label and styling, so the two layouts
                        // share the same cancel button.
                        Text(text = stringResource(id = 2131951796), modifier = Modifier.width(72.dp).border(width = 0.7.dp, color = Color.White, shape = RoundedCornerShape(percent = 50)).clickable(onClick = onCancel).padding(horizontal = 0.dp, vertical = 6.dp), color = Color.White, fontSize = 11.sp, textAlign = TextAlign.Center)
                        Spacer(modifier = Modifier.width(34.dp))
                        // Only this confirm label differs from Content0's button row; it still
                        // calls the shared onConfirm.
                        Text(text = stringResource(id = 2131951657), modifier = Modifier.width(72.dp).background(color = Color.White, shape = RoundedCornerShape(percent = 50)).clickable(onClick = onConfirm).padding(horizontal = 0.dp, vertical = 6.dp), color = Color.Black, fontSize = 11.sp, textAlign = TextAlign.Center)
                    }
                    Spacer(modifier = Modifier.weight(32f))
                }
            }
            // As in Content0, the 276 weight below outweighs the 190 above, keeping the box in the
            // upper part of the free space.
            Spacer(modifier = Modifier.weight(276f))
        }
    }
}
