/*
 * Turns a remote camera theme into a control-panel entity. It first resolves the theme's data,
 * downloads the theme zip, and opens the zip with an optional password looked up by the theme key.
 * It then parses config.json with Moshi, syncs overlays and frames, and maps each configured
 * shortcut function by its type code. Overlays and frames are read once from Room flows before the
 * entity is built. Any exception becomes a LoadFailure unless the coroutine has been cancelled.
 */
package unnamed

import android.graphics.Color
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.CameraControlPanelData
import com.mellarel.fomz.data.datas.CameraThemeData
import com.squareup.moshi.Moshi
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.firstOrNull
import net.lingala.zip4j.ZipFile

suspend fun CameraThemeRepository2.downloadTheme(t: CameraTheme?): LoadResult<CameraControlPanelEntity?> {
    return try {
        // A null, placeholder or non-remote theme is not an error: it yields LoadSuccess(null), so
        // callers must handle a successful result with no entity.
        if (t == null || t.isPlaceholder() || !t.isRemote) {
            LoadSuccess(null)
        } else {
            val id = t.id

            // the default theme's data is built locally, any other theme is read from the database
            val themeData: CameraThemeData = (if (id == themeIdOf(defaultTheme.value)) {
                defaultThemeData()
            } else {
                themeDataDao().findById(id)
            }) ?: throw IllegalStateException("Unable to find the data")

            val downloadUrl: String = themeData.url ?: throw IllegalStateException("Url is null")

            // download zip if needed
            var downloadedFile = SecureDownloader.downloadToFile(context, downloadUrl)
            // If the first download returns null or an empty file, ensureThemeDownloaded runs for
            // this id and key, and the download is tried exactly once more. A second null or empty
            // result throws, which ends as LoadFailure.
            if (downloadedFile == null || downloadedFile.length() == 0L) {
                ensureThemeDownloaded(id, t.key)
                downloadedFile = SecureDownloader.downloadToFile(context, downloadUrl)

                // file not null and not empty guard
                if (downloadedFile == null || downloadedFile.length() <= 0L) {
                    throw IllegalArgumentException("Unable to get file after ensuring")
                }

                // This database statement runs only on the retry path, after the second download
                // produced a non-empty file.
                performSuspending(themeDao.value.database, false, true, IdStatement(id, 7))
            }
            // Every path that reaches this line has a non-null file, because the retry branch
            // either replaces it or throws.
            val themeFile = downloadedFile as File

            val passwordEntry = themePasswordDao().findByKey(t.key)
            // Without a stored password entry this stays null, and the zip is opened with no
            // password.
            val password: String? = passwordEntry?.let { SecureDownloader.decodeJsonPayload(it.encodedPassword) }

            // open zip file
            val filterState = ZipFile(themeFile, password?.toCharArray())

            // zip validity checks
            if (!filterState.isValidZipFile) throw IllegalArgumentException("Invalid zip file")
            val resourceCount: Int = filterState.fileHeaders.size
            // A valid zip with zero entries is rejected here, before any lookup of config.json.
            if (resourceCount == 0) throw IllegalArgumentException("Empty zip file")

            // deserialize config.json
            val adapter = Moshi.Builder()
                .build()
                .adapter(CameraControlPanelData::class.java)

            // A zip without a config.json header fails through error(), which throws
            // IllegalStateException.
            val configStream = filterState.getInputStream(filterState.getFileHeader("config.json") ?: error("Required value was null."))

            val configText: String = configStream.use {
                BufferedReader(InputStreamReader(it, Charsets.UTF_8)).readText()
            }

            // parse json, validate config not null
            val config: CameraControlPanelData = adapter.fromJson(configText) ?: throw IllegalArgumentException("Required value was null.")

            // This ignores its argument and opens a fresh ZipFile on the same file with the same
            // password on each call, so filter loaders can get their own handle.
            val openZip: (Any?) -> ZipFile = { ZipFile(themeFile, password?.toCharArray()) }

            // sync overlays / frames if ids present
            val overlayId = themeData.overlayId?.takeIf { it > 0L }
            if (overlayId != null) {
                syncCameraOverlays(overlayId)
            }

            val frameId = themeData.frameId?.takeIf { it > 0L }
            if (frameId != null) {
                syncCameraFrames(frameId)
            }

            // name and colors
            val themeName: String = themeData.label ?: t.label
            // Missing color strings fall back to Color.RED. The theme data's label takes
            // precedence over the theme's own label.
            val primaryColor: Int = themeData.primaryColor?.let { parseColorString(it) } ?: Color.RED
            val secondaryColor: Int = themeData.secondaryColor?.let { parseColorString(it) } ?: Color.RED

            // Each filter gets a deferred loader; the zip opened above and openZip are captured
            // and only used when the lambda is invoked.
            val shootingAreaFilters = buildList {
                for (filter in config.shootingAreaFilters) {
                    add(
                        ShootingAreaFilterItem(
                            filter.id,
                            filter.name,
                            filter.preview,
                            { loadShootingAreaFilter(t, filterState, openZip, filter) },
                            filter.intensity
                        )
                    )
                }
            }

            // iterate shortcut functions, dispatch by type
            val shortcutFunctions = buildList {
                for (fn in config.shortcutFunctions) {
                    // Unknown type codes are skipped. Codes 2 and 4 add an entry only when their
                    // option lists are non-empty, and they use config-level options rather than
                    // this function's key, title or icon.
                    when (fn.type) {
                        1 -> {
                            add(ToggleShortcut(fn.key, fn.title, fn.iconUrl))
                        }
                        2 -> {
                            if (config.shootingAreaScales.isNotEmpty()) {
                                add(
                                    ScaleShortcut(
                                        config.shootingAreaScales.map { item -> ScaleOption(item.name, item.value, item.icon) })
                                )
                            }
                        }
                        3 -> {
                            add(ActionShortcut(fn.key, fn.title, fn.iconUrl))
                        }
                        4 -> {
                            if (config.timings.isNotEmpty()) {
                                add(
                                    TimerShortcut(
                                        config.timings.map { timing ->
                                            // delay in milliseconds
                                            val delay = when (timing.type) {
                                                2 -> 3000
                                                3 -> 5000
                                                else -> 0
                                            }
                                            TimerOption(timing.name, delay)
                                        }
                                    )
                                )
                            }
                        }
                        5 -> {
                            add(SwitchShortcut(fn.key, fn.title, fn.iconUrl))
                        }
                        6 -> {
                            add(ModeShortcut(fn.key, fn.title, fn.iconUrl))
                        }
                        else -> Unit
                    }
                }
            }

            // read the synced overlays and frames once
            val overlays: List<Overlay> = if (overlayId != null) {
                // firstOrNull takes only the first emission of the observing flow. If the flow
                // completes without emitting, the list falls back to empty.
                MappedFlow(
                    createFlow(
                        cameraOverlayDao().database, false, arrayOf("CameraOverlay"),
                        IdStatement(overlayId, 12)
                    ),
                    8
                ).firstOrNull() as List<Overlay>? ?: emptyList()
            } else {
                emptyList()
            }

            val frames: List<FilterItem> = if (frameId != null) {
                val frameDao = cameraFrameDao()
                MappedFlow(
                    createFlow(
                        frameDao.database, false, arrayOf("CameraFrame"),
                        DaoIdStatement(2, frameId, frameDao)
                    ),
                    7
                ).firstOrNull() as List<FilterItem>? ?: emptyList()
            } else {
                emptyList()
            }

            // construct CameraControlPanelEntity, wrap as LoadSuccess
            LoadSuccess(
                CameraControlPanelEntity(
                    id,
                    t.title,
                    themeName,
                    primaryColor,
                    secondaryColor,
                    shootingAreaFilters,
                    shortcutFunctions,
                    overlayId ?: -1L,
                    overlays,
                    frameId ?: -1L,
                    frames,
                )
            )
        }
    } catch (e: Exception) {
        // The catch also receives CancellationException; ensureActive rethrows it when the
        // coroutine was cancelled, so cancellation is not turned into LoadFailure.
        currentCoroutineContext().ensureActive()
        LoadFailure(e)
    }
}
