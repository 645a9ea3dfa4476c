package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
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
