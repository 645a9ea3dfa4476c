/*
 * Refreshes the pro state through the user session repository and brings local data in line with
 * the result. A pro result sets a camera-themes flag and clears camera themes, header templates,
 * album covers and three caches. A non-pro result that follows a stored true rewrites the saved
 * camera control panel preferences. Both results then store the new flag. A failure schedules a
 * network-bound worker only for forced requests, and every entry point goes through runWithContext
 * with a LoadRequest.
 */
package unnamed

import android.content.SharedPreferences
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.mellarel.fomz.data.worker.RefreshProStateWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class RefreshProStateAction(
    context: CoroutineDispatcher,
    val preferences: SharedPreferences,
    val workScheduler: UserRepository,
    val settingsHolder: ThemeRepository,
    val databaseProvider: AlbumRepository,
    val themeRepository: CameraThemeRepository,
    val syncRepository: Config,
    val dataSource: TaskProvider
) : ContinuationRunner<LoadRequest, Outcome<*>>(context) {
    /** The refresh as MainViewModel's ProStateRefreshTask starts it, with no request (doWork reads none). */
    suspend fun runWithContext(request: Unit): Outcome<*> = runWithContext(LoadRequest(false))

    /**
     * Each dependency is cast to a concrete type where it is used, so a mismatch throws
     * ClassCastException on that path.
     */
    override suspend fun doWork(request: LoadRequest): Outcome<*> {
        val userSession = workScheduler as UserSessionRepository
        // The refresh runs on the session repository's own dispatcher. Only Success and Failure
        // are handled, and any other result reaches the throw below.
        val result = withContext(userSession.dispatcher) {
            userSession.refreshProState()
        }

        return when (result) {
            is Success<*> -> {
                val isPro = (result.value as ProUiState).isPro
                if (isPro) {
                    // The camera-themes flag is set before the clearing steps, so it is already
                    // stored even if one of them throws.
                    preferences.edit().putBoolean("should_camera_themes", true).apply()
                    val cameraThemes = settingsHolder as CameraThemeRepository2
                    withContext(cameraThemes.scope) {
                        cameraThemes.clearCameraThemesAndHeaderTemplates()
                    }
                    // Deletes every AlbumCover row with one prepared statement, which is stepped
                    // once and then closed by use.
                    performSuspending((databaseProvider.getDatabase() as AlbumDaoImpl).database, false, true) { it.prepare("DELETE FROM AlbumCover").use { statement -> statement.step() } }
                    withContext(themeRepository.dispatcher) {
                        themeRepository.clearCache()
                    }
                    val fontRepository = syncRepository as PictureFontRepository
                    withContext(fontRepository.dispatcher) {
                        PictureFontRepository.clearCache(fontRepository)
                    }
                    withContext(dataSource.dispatcher) {
                        MemoryFrameDataSource.clearCache(dataSource as MemoryFrameDataSource)
                    }

                    val editor = preferences.edit()
                    editor.putBoolean("2gHs0eTAUNXXy9NI", (result.value as ProUiState).isPro)
                    editor.apply()
                } else {
                    // Pro state was stored as true before: reset the saved panel preferences.
                    if (preferences.getBoolean("2gHs0eTAUNXXy9NI", false)) {
                        val cameraThemes = settingsHolder as CameraThemeRepository2
                        val preferenceDao = cameraThemes.preferenceDaoLazy.value
                        // Builds a Room flow over CameraControlPanelPreference. first() below
                        // takes only its current value, so the query runs once and does not keep
                        // observing changes.
                        val flow = createFlow(preferenceDao.database, false, arrayOf("CameraControlPanelPreference"), MultiActionLambda(preferenceDao, 19))
                        val mappedFlow = SwitchedFlow(flow, 4).flowOn(cameraThemes.scope)

                        // A null value skips the rewrite, but the stored flag is still reset
                        // below.
                        val panelPreferences = mappedFlow.first()
                        if (panelPreferences != null) {
                            for (preference in panelPreferences as List<CameraFilterState>) {
                                // Each preference is saved again with the view finder off and no
                                // overlay, while copy keeps every other field.
                                cameraThemes.applyThemeUpdate(
                                    preference.copy(
                                        enableViewFinder = false,
                                        overlay = null
                                    )
                                )
                            }
                        }
                    }

                    // The flag is written on both paths, so the next non-pro refresh reads false
                    // and skips the panel rewrite.
                    val editor = preferences.edit()
                    editor.putBoolean("2gHs0eTAUNXXy9NI", (result.value as ProUiState).isPro)
                    editor.apply()
                }
                result
            }

            is Failure -> {
                // Only forced requests schedule a retry. KEEP leaves an already queued
                // refreshProState job in place, and the worker waits for a connected network.
                if (request.forceRefresh) {
                    WorkManager.getInstance(userSession.context).enqueueUniqueWork("refreshProState", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(RefreshProStateWorker::class.java).setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build())
                }
                result
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    suspend fun execute(): Outcome<*> {
        // Forced variant: on failure this path also queues the background worker.
        return runWithContext(LoadRequest(true))
    }

    /** Refreshes the pro state on this action's context (RefreshProStateWorker's call). */
    suspend operator fun invoke(request: LoadRequest): Outcome<*> = runWithContext(request)

    /** The same refresh under the name the payment-result loop uses. */
    suspend fun fetch(request: LoadRequest): Outcome<*> = runWithContext(request)
}
