package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.mellarel.fomz.app.memory.MemoryWorkDetailFragment
import java.io.File

/**
 * Each callback is remembered against the values it captures, so it is only rebuilt when one of
 * them changes. The integer selects which action the shared handler class performs.
 */
@Composable
fun MemoryWorkDetailContent(
    navController: NavController,
    title: String,
    workId: Long,
    fragment: MemoryWorkDetailFragment,
    activity: FragmentActivity,
    file: File
) {
    memoryWorkDetail(
        navigateToSettings = remember(navController) { NavigationActionHandler(navController, 8) },
        navigateToTextEdit = remember(navController) { NavigationActionHandler(navController, 9) },
        templateName = title,
        onTemplateSelected = remember(navController, workId) { BackgroundTask(navController, workId, 3) },
        getAdItems = remember(navController) { NavigationActionHandler(navController, 10) },
        launchMediaOutputActivity = remember(fragment, activity, file) { MemoryWorkDetailAction(fragment, activity, file, 0) },
        onExportClose = remember(fragment, activity, file) { MemoryWorkDetailAction(fragment, activity, file, 1) },
        onFilterSelected = remember(fragment, activity, file) { MemoryWorkDetailAction(fragment, activity, file, 2) },
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * The memory work screen (MemoryWorkDetail) under the names MemoryWorkDetailContent passes: back,
 * home, the work's path, "edit again" (the same frame anew), "start over" (the frame list) and the
 * three share buttons (Douyin, Kuaishou, more).
 */
@Composable
fun memoryWorkDetail(
    navigateToSettings: () -> Any?,
    navigateToTextEdit: () -> Any?,
    templateName: String,
    onTemplateSelected: () -> Any?,
    getAdItems: () -> Any?,
    launchMediaOutputActivity: () -> Unit,
    onExportClose: () -> Unit,
    onFilterSelected: () -> Unit,
    modifier: Modifier,
) = MemoryWorkDetail(
    { navigateToSettings() },
    { navigateToTextEdit() },
    templateName,
    { onTemplateSelected() },
    { getAdItems() },
    launchMediaOutputActivity,
    onExportClose,
    onFilterSelected,
    modifier,
)

/**
 * A share button of the memory work screen: kind 0 shares the work [file] to Douyin, 1 to
 * Kuaishou, 2 to any app that takes it (ImageShareHelper targets 5, 10 and 100).
 */
class MemoryWorkDetailAction(
    private val fragment: Fragment,
    private val activity: FragmentActivity,
    private val file: File,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val target = when (kind) {
            0 -> 5
            1 -> 10
            else -> 100
        }
        ImageShareHelper(activity).share(target, file)
    }
}

/**
 * The content MemoryWorkDetailFragment hands its ComposeView (as the compose compiler calls it, with
 * the Composer and the changed flags): the memory work screen of the saved work [file].
 */
class MemoryWorkDetailContent(
    private val navController: NavController,
    private val path: String,
    private val frameId: Long,
    private val fragment: Fragment,
    private val activity: FragmentActivity,
    private val file: File,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            MemoryWorkDetailContent(navController, path, frameId, fragment as MemoryWorkDetailFragment, activity, file)
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
        return Unit
    }
}
