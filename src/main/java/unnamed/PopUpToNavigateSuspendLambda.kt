/*
 * Navigates to a fixed destination, first popping the back stack up to and including another.
 */
package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavOptions

suspend fun NavController.popUpToNavigate() {
    this.navigate(
        2131362196,
        null, NavOptions.Builder()
            .setPopUpTo(2131362202, true)
            .build()
    )
}
