package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions

class BackgroundTask(
    private val target: Any,
    private val argument: Long,
    private val kind: Int,
) : () -> Any {

    /**
     * kind selects the branch, and target is cast to a different type in each, so a kind that
     * doesn't match its target throws ClassCastException.
     */
    override fun invoke(): Any = when (kind) {
        0 -> throw IllegalStateException("library case")
        1 -> throw IllegalStateException("library case")
        2 -> throw IllegalStateException("library case")
        3 -> {
            val navController = target as NavController
            val argument = argument
            val bundle = Bundle().apply {
                putLong("id", argument)
            }
            // Popping up to and including the same destination replaces it rather than stacking a
            // second copy.
            navController.navigate(
                resId = 2131362203,
                args = bundle,
                navOptions = NavOptions.Builder()
                    .setPopUpTo(2131362203, true)
                    .build(),
            )
        }
        4 -> throw IllegalStateException("library case")
        else -> throw IllegalStateException("library case")
    }
}
