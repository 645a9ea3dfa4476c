/*
 * Draws a row of three share icons, each with a white 9 sp label below it, inside a
 * ConstraintLayoutScope supplied by the caller, and sends taps on an icon or its label to one of
 * three callbacks. Each call of invoke writes to stateHolder, resets the scope, builds the six
 * references and their constraints again, and then compares the scope's helper hash with the value
 * taken before the rebuild. If the hash differs, sideEffectCallback runs once this composition is
 * applied. The suppression turns off the compiler's visibility errors, so the file can use members
 * of the scope that it could not otherwise reach.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.mellarel.fomz.R

/**
 * 分享按钮栏（抖音 / 快手 / 更多）
 */
class ShareButtonsContent(
    private val stateHolder: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val sideEffectCallback: () -> Unit,
    private val onFirstClick: () -> Unit,
    private val onSecondClick: () -> Unit,
    private val onThirdClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Writes to stateHolder on every composition of the bar, so code that reads this state can
        // see that the content ran again.
        stateHolder.value = Unit
        // The hash is read before reset and before the rebuild, so the check at the end compares
        // the old helper set with the new one.
        val contentHashCode: Int = scope.helpersHashCode
        // Clears what the previous composition built, so createRefs starts again and this pass
        // declares its helpers from scratch.
        scope.reset()
        with(scope) {
            // The six references are handed out in this order; the names bind by position, so a
            // reordering here would attach constraints to the wrong element.
            val (shareDouYin, shareDouYinLabel, shareKuaiShou, shareKuaiShouLabel, shareMore, shareMoreLabel) = createRefs()
            // Only the three icons are in the chain; each label is placed by its own icon's
            // constraints.
            createHorizontalChain(shareDouYin, shareKuaiShou, shareMore)

            // 抖音分享按钮
            val shareDouYinRes: Painter = drawableResource(R.drawable.ic_memory_work_detail_share_dou_yin)
            // The same resource id gives both the icon's content description and the label text
            // beneath it.
            val shareDouYinStr: String = stringResource(2131952671)
            Image(
                painter = shareDouYinRes,
                contentDescription = shareDouYinStr,
                modifier = Modifier
                    .constrainAs(shareDouYin) {
                        // Only this icon is tied to the parent; the other two icons link their
                        // tops to its top, so all three share one top edge.
                        top.linkTo(parent.top)
                    }
                    .clickable(onClick = onFirstClick)
            )

            // 抖音分享文字
            val shareDouYinLabelStr: String = stringResource(2131952671)
            Text(
                text = shareDouYinLabelStr,
                modifier = Modifier
                    .constrainAs(shareDouYinLabel) {
                        top.linkTo(shareDouYin.bottom)
                        centerHorizontallyTo(shareDouYin)
                    }
                    .clickable(onClick = onFirstClick),
                color = Color.White,
                fontSize = 9.sp
            )

            // 快手分享按钮
            val shareKuaiShouRes: Painter = drawableResource(R.drawable.ic_memory_work_detail_share_kuai_shou)
            val shareKuaiShouStr: String = stringResource(2131952672)
            Image(
                painter = shareKuaiShouRes,
                contentDescription = shareKuaiShouStr,
                modifier = Modifier
                    .constrainAs(shareKuaiShou) {
                        top.linkTo(shareDouYin.top)
                    }
                    .clickable(onClick = onSecondClick)
            )

            // 快手分享文字
            val shareKuaiShouLabelStr: String = stringResource(2131952672)
            Text(
                text = shareKuaiShouLabelStr,
                modifier = Modifier
                    .constrainAs(shareKuaiShouLabel) {
                        top.linkTo(shareKuaiShou.bottom)
                        centerHorizontallyTo(shareKuaiShou)
                    }
                    .clickable(onClick = onSecondClick),
                color = Color.White,
                fontSize = 9.sp
            )

            // 更多分享按钮
            val shareMoreRes: Painter = drawableResource(R.drawable.ic_memory_work_detail_share_more)
            val shareMoreStr: String = stringResource(2131952673)
            Image(
                painter = shareMoreRes,
                contentDescription = shareMoreStr,
                modifier = Modifier
                    .constrainAs(shareMore) {
                        top.linkTo(shareDouYin.top)
                    }
                    .clickable(onClick = onThirdClick)
            )

            // 更多分享文字
            val shareMoreLabelStr: String = stringResource(2131952673)
            Text(
                text = shareMoreLabelStr,
                modifier = Modifier
                    .constrainAs(shareMoreLabel) {
                        top.linkTo(shareMore.bottom)
                        centerHorizontallyTo(shareMore)
                    }
                    .clickable(onClick = onThirdClick),
                color = Color.White,
                fontSize = 9.sp
            )
        }
        // 辅助约束变化时通知外部重新测量
        if (scope.helpersHashCode != contentHashCode) {
            // SideEffect runs after the composition is applied. It is only called when this pass
            // changed the helper hash, for example when the chain is not the same as in the last
            // pass.
            SideEffect(sideEffectCallback)
        }
    }
}
