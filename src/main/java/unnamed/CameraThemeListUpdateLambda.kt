/*
 * Reconciles a newly emitted theme list against `oldItems`, which is mutated in place and carries
 * over between calls. Each new theme whose id matches an old one has its changed status written to
 * the repository, and the matched old entry is removed. If old entries remain, `updateSource` is
 * relaunched. `jobHolder` keeps that single pending job.
 */
package unnamed

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CameraThemeListUpdateLambda(
    private val jobHolder: AutoClearHolder<Job?>,
    private val oldItems: MutableList<CameraTheme>,
    private val coroutineScope: CoroutineScope,
    private val viewModel: CameraThemeListViewModel2,
    private val updateSource: CameraThemeListViewModel2.Companion.ListItems,
) {
    suspend fun invoke(newItems: List<CameraTheme>) {
        // Cancels the previous follow-up job first, so that no more than one is pending.
        jobHolder.value?.cancel()
        jobHolder.value = null

        newItems.forEach { new ->
            val oldIndex = oldItems.indexOfFirst { it.id == new.id }
            if (oldIndex != -1) {
                val old = oldItems[oldIndex]
                val oldStatus = old.status
                val newStatus = new.status
                // An old status that is a download with `showNotification` set is not overwritten.
                // For example, an old Download with a notification and any different new status
                // writes nothing.
                val isDownloading = oldStatus is CameraTheme2.LoadingStatus.Download &&
                    oldStatus.showNotification
                if (!isDownloading && oldStatus != newStatus) {
                    (viewModel.dataRepository as CameraThemeRepository2).update(
                        id = old.id,
                        status = newStatus
                    )
                }
                // Removing the match means each old entry is consumed once. A second new item with
                // the same id finds nothing.
                oldItems.removeAt(oldIndex)
            }
            if (oldItems.isEmpty()) {
                coroutineScope.cancel()
                // `return@forEach` ends only this item's step. Later new items still run but match
                // nothing in the emptied list.
                return@forEach
            }
        }

        if (oldItems.isNotEmpty()) {
            jobHolder.value = coroutineScope.launch {
                updateSource(jobHolder)
            }
        }
    }

}
