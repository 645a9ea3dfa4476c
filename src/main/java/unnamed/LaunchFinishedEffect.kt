package unnamed

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs once the launch steps reach 100: opens the camera and takes the launch screen off the back
 * stack, so back from the camera leaves the app.
 */
class LaunchFinishedEffect(
    private val navController: NavController,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.navigate(R.id.cameraFragment, null, NavOptions.Builder().setPopUpTo(R.id.dest_launch, true).build())
    }
}
