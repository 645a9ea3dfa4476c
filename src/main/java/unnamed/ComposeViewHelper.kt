package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/** Puts composable content (a composableLambdaInstance) into a ComposeView. */
object ComposeViewHelper {
    @Suppress("UNCHECKED_CAST")
    fun setContent(view: ComposeView, content: Any) {
        view.setContent(content as @Composable () -> Unit)
    }
}
