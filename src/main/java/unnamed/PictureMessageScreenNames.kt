package unnamed

import android.content.Context
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.navigation.NavController
import com.mellarel.fomz.app.picture.databinding.FragmentPictureMessageBinding
import kotlin.jvm.internal.Ref

/*
 * The picture message screen's listeners under the names the screen uses.
 */

/** The screen's editor-type observer (SwitchFunction1 case 15: shows the panel of the type). */
typealias FragmentBindingAction = SwitchFunction1

/** The screen's back button (ClickHandler4 case 5: asks before dropping changes, else pops). */
typealias LifecycleClickListener = ClickHandler4

/**
 * The screen's insets listener (MultiCallback [mode] 5: the status and navigation spacers follow
 * the bars; the input area follows the keyboard unless its animation runs). The animation flag
 * is read at each call, so the listener sees it as the animation callback sets it.
 */
@Suppress("FunctionName")
fun WindowInsetsListener(
    mode: Int,
    binding: FragmentPictureMessageBinding,
    animationState: Ref.BooleanRef,
    context: Context?,
): OnApplyWindowInsetsListener = OnApplyWindowInsetsListener { view, insets ->
    val running = BooleanHolder()
    running.value = animationState.element
    MultiCallback(mode, binding, running, context).onApplyWindowInsets(view, insets)
}

/**
 * The screen's navigation on a view-model event. Kind 3 (the only kind built): a value (the
 * failed load of the picture's message) leaves the screen.
 */
class NavControllerAction(
    private val controller: NavController,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value != null) controller.popBackStack()
    }
}
