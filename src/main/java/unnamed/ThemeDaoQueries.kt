package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.mellarel.fomz.data.datas.CameraControlPanelPreferenceData
import com.mellarel.fomz.data.datas.CameraFrameData
import com.mellarel.fomz.data.datas.CameraOverlayData
import com.mellarel.fomz.data.datas.CameraThemeData
import com.mellarel.fomz.data.datas.EncryptedZipData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/*
 * The queries CameraThemeRepository2 runs on the CameraTheme, CameraFrame and CameraOverlay
 * tables, over the DAOs' database. Columns as the DAOs' adapters write them: a theme's
 * categoryId, battalionId (group) and search (tag) columns hold retryCount, lastUsedTime and
 * themeKey, and the categoryId column of a frame or overlay (the theme it belongs to) holds
 * selectedIndex.
 */

private fun <T> SQLiteConnection.query(sql: String, vararg args: Any?, read: (SQLiteStatement) -> T): T =
    prepare(sql).use { statement ->
        args.forEachIndexed { index, arg ->
            when (arg) {
                null -> statement.bindNull(index + 1)
                is Long -> statement.bindLong(index + 1, arg)
                is Float -> statement.bindDouble(index + 1, arg.toDouble())
                else -> statement.bindText(index + 1, arg.toString())
            }
        }
        read(statement)
    }

private fun readThemes(statement: SQLiteStatement, converters: CameraFrameConverters): List<CameraThemeData> {
    fun column(name: String) = getColumnIndexOrThrow(statement, name)
    fun textOrNull(index: Int) = if (statement.isNull(index)) null else statement.getText(index)
    fun longOrNull(index: Int) = if (statement.isNull(index)) null else statement.getLong(index)
    val id = column("id"); val filterId = column("filterId"); val filterName = column("filterName")
    val themeName = column("themeName"); val label = column("label"); val icon = column("icon")
    val url = column("url"); val banner = column("banner"); val namePreview = column("namePreview")
    val description = column("description"); val previewList = column("previewList")
    val thumbList = column("thumbList"); val repGor = column("repGor"); val isDefault = column("isDefault")
    val isUnlock = column("isUnlock"); val isVideoAd = column("isVideoAd"); val tagType = column("tagType")
    val isEnableControlPanel = column("isEnableControlPanel"); val panelTopColor = column("panelTopColor")
    val panelBottomColor = column("panelBottomColor"); val filtersUrl = column("filtersUrl")
    val lensPackageId = column("lensPackageId"); val panelIcon = column("panelIcon")
    val borderPackageId = column("borderPackageId"); val state = column("state")
    val categoryId = column("categoryId"); val battalionId = column("battalionId"); val search = column("search")
    val favorite = column("favorite"); val isFavoriteCategory = column("isFavoriteCategory")
    val favoriteOrder = column("favoriteOrder"); val themeIndex = column("themeIndex")
    val list = ArrayList<CameraThemeData>()
    while (statement.step()) {
        val data = CameraThemeData(
            statement.getLong(id), statement.getLong(filterId), statement.getText(filterName),
            statement.getText(themeName), statement.getText(label), statement.getText(icon),
            statement.getText(url), statement.getText(banner), statement.getText(namePreview),
            statement.getText(description), converters.toStringList(statement.getText(previewList)),
            converters.toStringList(statement.getText(thumbList)), statement.getText(repGor),
            statement.getLong(isDefault).toInt(), statement.getLong(isUnlock).toInt(),
            statement.getLong(isVideoAd).toInt(), statement.getLong(tagType).toInt(),
            statement.getLong(isEnableControlPanel).toInt(), textOrNull(panelTopColor),
            textOrNull(panelBottomColor), textOrNull(filtersUrl), longOrNull(lensPackageId),
            textOrNull(panelIcon), longOrNull(borderPackageId),
        )
        data.downloadProgress = statement.getDouble(state).toFloat()
        data.retryCount = statement.getLong(categoryId)
        data.lastUsedTime = statement.getLong(battalionId)
        data.themeKey = textOrNull(search)
        data.isSelected = statement.getLong(favorite) != 0L
        data.isNew = statement.getLong(isFavoriteCategory) != 0L
        data.updateTime = statement.getLong(favoriteOrder)
        data.sortOrder = statement.getLong(themeIndex).toInt()
        list.add(data)
    }
    return list
}

private fun CameraThemeDaoImpl.observeThemes(sql: String, vararg args: Any?): Flow<List<CameraThemeData>> =
    createFlow(database, false, arrayOf("CameraTheme")) { connection ->
        connection.query(sql, *args) { readThemes(it, lock) }
    }

private suspend fun CameraThemeDaoImpl.getTheme(sql: String, vararg args: Any?): CameraThemeData? =
    performSuspending(database, true, false) { connection ->
        connection.query(sql, *args) { readThemes(it, lock).firstOrNull() }
    }

fun CameraThemeDaoImpl.observeAll(): Flow<List<CameraThemeData>> =
    observeThemes("SELECT * FROM CameraTheme ORDER BY themeIndex")

fun CameraThemeDaoImpl.observeDefault(): Flow<List<CameraThemeData>> =
    observeThemes("SELECT * FROM CameraTheme WHERE isDefault = 1 ORDER BY themeIndex")

fun CameraThemeDaoImpl.observeByCategory(categoryId: Long): Flow<List<CameraThemeData>> =
    observeThemes("SELECT * FROM CameraTheme WHERE categoryId = ? ORDER BY themeIndex", categoryId)

fun CameraThemeDaoImpl.observeByCategory(categoryId: Long, groupId: Long): Flow<List<CameraThemeData>> =
    observeThemes("SELECT * FROM CameraTheme WHERE categoryId = ? AND battalionId = ? ORDER BY themeIndex", categoryId, groupId)

/** The themes marked favorite, in the order they were favorited (favoriteOrder column). */
fun CameraThemeDaoImpl.observeFavorites(): Flow<List<CameraThemeData>> =
    observeThemes("SELECT * FROM CameraTheme WHERE favorite = ? ORDER BY favoriteOrder", 1L)

/** The favorite themes as CameraThemes, for CameraThemeFavoritesViewModel. */
fun CameraThemeRepository2.favoriteThemes(): Flow<List<CameraTheme>> =
    getThemeDao().observeFavorites()
        .map { list -> list.map { themeMapper.toTheme(it) } }
        .flowOn(dispatcher)

suspend fun CameraThemeDaoImpl.getDefault(): CameraThemeData? =
    getTheme("SELECT * FROM CameraTheme WHERE isDefault = 1 ORDER BY isFavoriteCategory LIMIT 1")

suspend fun CameraThemeDaoImpl.getById(id: Long): CameraThemeData? =
    getTheme("SELECT * FROM CameraTheme WHERE filterId = ? LIMIT 1", id)

suspend fun CameraThemeDaoImpl.getById(categoryId: Long, groupId: Long, id: Long): CameraThemeData? =
    getTheme("SELECT * FROM CameraTheme WHERE categoryId = ? AND battalionId = ? AND filterId = ? LIMIT 1", categoryId, groupId, id)

suspend fun CameraThemeDaoImpl.getByZipName(url: String): CameraThemeData? =
    getTheme("SELECT * FROM CameraTheme WHERE url = ? LIMIT 1", url)

suspend fun CameraThemeDaoImpl.getByZipName(categoryId: Long, groupId: Long, url: String): CameraThemeData? =
    getTheme("SELECT * FROM CameraTheme WHERE categoryId = ? AND battalionId = ? AND url = ? LIMIT 1", categoryId, groupId, url)

suspend fun CameraThemeDaoImpl.countByCategory(categoryId: Long, groupId: Long): Int =
    performSuspending(database, true, false) { connection ->
        connection.query("SELECT COUNT(*) FROM CameraTheme WHERE categoryId = ? AND battalionId = ?", categoryId, groupId) {
            if (it.step()) it.getLong(0).toInt() else 0
        }
    }

suspend fun CameraThemeDaoImpl.updateProgress(id: Long, progress: Float) {
    performSuspending(database, false, true) { connection ->
        connection.query("UPDATE CameraTheme SET state = ? WHERE filterId = ?", progress, id) { it.step() }
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun CameraThemeDaoImpl.upsertAll(themes: List<CameraThemeData>) {
    performSuspending(database, false, true) { connection ->
        (upsertAdapter as androidx.room.EntityUpsertAdapter<Any?>).upsert(connection, themes)
    }
}

private suspend fun countRows(db: androidx.room.RoomDatabase, table: String, themeId: Long): Int =
    performSuspending(db, true, false) { connection ->
        connection.query("SELECT COUNT(*) FROM $table WHERE categoryId = ?", themeId) {
            if (it.step()) it.getLong(0).toInt() else 0
        }
    }

private suspend fun deleteRows(db: androidx.room.RoomDatabase, table: String, themeId: Long) {
    performSuspending(db, false, true) { connection ->
        connection.query("DELETE FROM $table WHERE categoryId = ?", themeId) { it.step() }
    }
}

suspend fun CameraFrameDao.countByThemeId(themeId: Long): Int = countRows(db, "CameraFrame", themeId)

suspend fun CameraFrameDao.deleteByThemeId(themeId: Long) = deleteRows(db, "CameraFrame", themeId)

suspend fun CameraFrameDao.insertAll(frames: List<CameraFrameData>) = CameraFrameDao.upsertAll(this, frames)

fun CameraFrameDao.observeByThemeId(themeId: Long): Flow<List<CameraFrameData>> =
    createFlow(db, false, arrayOf("CameraFrame")) { connection ->
        connection.query("SELECT * FROM CameraFrame WHERE categoryId = ?", themeId) { statement ->
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            val id = column("id"); val borderId = column("retouchingBorderId"); val name = column("name")
            val preview = column("preview"); val coordinate = column("coordinate"); val url = column("url")
            val repGor = column("repGor"); val productType = column("productType")
            val isDefault = column("isDefault"); val categoryId = column("categoryId")
            val list = ArrayList<CameraFrameData>()
            while (statement.step()) {
                val frame = CameraFrameData(
                    statement.getLong(id), statement.getLong(borderId), statement.getText(name),
                    statement.getText(preview), sharedLock.otherListAdapter.fromJson(statement.getText(coordinate)) ?: emptyList(),
                    statement.getText(url), statement.getText(repGor), statement.getLong(productType).toInt(),
                    statement.getLong(isDefault).toInt(),
                )
                frame.selectedIndex = statement.getLong(categoryId)
                list.add(frame)
            }
            list
        }
    }

suspend fun CameraOverlayUpsertDao.countByThemeId(themeId: Long): Int = countRows(__db, "CameraOverlay", themeId)

suspend fun CameraOverlayUpsertDao.deleteByThemeId(themeId: Long) = deleteRows(__db, "CameraOverlay", themeId)

suspend fun CameraOverlayUpsertDao.insertAll(overlays: List<CameraOverlayData>) = upsertAll(overlays)

fun CameraOverlayUpsertDao.observeByThemeId(themeId: Long): Flow<List<CameraOverlayData>> =
    createFlow(__db, false, arrayOf("CameraOverlay")) { connection ->
        connection.query("SELECT * FROM CameraOverlay WHERE categoryId = ?", themeId) { statement ->
            readCameraOverlays(statement)
        }
    }

/** The control panel settings saved for a theme (table CameraControlPanelPreference, by id). */
fun CameraPreferenceStore.observe(id: Long): Flow<CameraControlPanelPreferenceData?> =
    createFlow(database, false, arrayOf("CameraControlPanelPreference")) { connection ->
        connection.query("SELECT * FROM CameraControlPanelPreference WHERE id = ? LIMIT 1", id) { statement ->
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            fun textOrNull(index: Int) = if (statement.isNull(index)) null else statement.getText(index)
            val idColumn = column("id"); val filterSelection = column("filterSelection")
            val filterIntensity = column("filterIntensity"); val enableViewFinder = column("enableViewFinder")
            val aspectRatio = column("aspectRatio"); val enableFlashlight = column("enableFlashlight")
            val timer = column("timer"); val enableReferencesLines = column("enableReferencesLines")
            val enableGrids = column("enableGrids"); val overlaySelection = column("overlaySelection")
            val overlayDownloadUrl = column("overlayDownloadUrl"); val overlayBlendMode = column("overlayBlendMode")
            val overlayIntensity = column("overlayIntensity"); val frameId = column("frameId")
            val frameDownloadUrl = column("frameDownloadUrl"); val framePosition = column("framePosition")
            if (!statement.step()) {
                null
            } else {
                CameraControlPanelPreferenceData(
                    statement.getLong(idColumn), statement.getLong(filterSelection),
                    statement.getText(filterIntensity), statement.getLong(enableViewFinder) != 0L,
                    textOrNull(aspectRatio), statement.getLong(enableFlashlight) != 0L,
                    statement.getLong(timer).toInt(), statement.getLong(enableReferencesLines) != 0L,
                    statement.getLong(enableGrids) != 0L, statement.getLong(overlaySelection),
                    textOrNull(overlayDownloadUrl), statement.getText(overlayBlendMode),
                    textOrNull(overlayIntensity), statement.getLong(frameId), textOrNull(frameDownloadUrl),
                    cache.otherListAdapter.fromJson(statement.getText(framePosition)) ?: emptyList(),
                )
            }
        }
    }

/**
 * Saves the panel settings as the row toPanelPreference reads back: intensities as "id:intensity"
 * pairs separated by commas, -1 for no overlay or frame, the frame's position as its four edges.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CameraPreferenceStore.upsert(state: CameraFilterState) {
    fun join(map: Map<Long, Float>) = map.entries.joinToString(",") { "${it.key}:${it.value}" }
    val overlay = state.overlay
    val frame = state.frame
    val data = CameraControlPanelPreferenceData(
        state.id, state.filterSelection, join(state.filterIntensityMap), state.enableViewFinder,
        state.aspectRatio, state.enableFlashlight, state.timer, state.enableReferencesLines,
        state.enableGrids, overlay?.id ?: -1L, overlay?.url, (overlay?.blendMode ?: BlendMode.Normal).value,
        join(state.overlayIntensityMap), frame?.id ?: -1L, frame?.url,
        frame?.position?.let { listOf(it.left, it.top, it.right, it.bottom) } ?: emptyList(),
    )
    performSuspending(database, false, true) { connection ->
        (upsertAdapter as androidx.room.EntityUpsertAdapter<Any?>).upsert(connection, data)
    }
}

/** Table EZ through its insert adapter; rows are read by url. */
class EncryptedZipQueries(private val db: androidx.room.RoomDatabase) : ThemeDaoProvider {
    private val insertAdapter = com.mellarel.fomz.data.db.`EncryptedZipDao_Impl$1`()

    override suspend fun insert(list: List<EncryptedZipData>) {
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, list) }
    }

    override suspend fun findByName(name: String): EncryptedZipData? =
        performSuspending(db, true, false) { connection ->
            connection.query("SELECT * FROM EZ WHERE url = ? LIMIT 1", name) { statement ->
                if (statement.step()) {
                    EncryptedZipData(
                        statement.getText(getColumnIndexOrThrow(statement, "url")),
                        statement.getText(getColumnIndexOrThrow(statement, "info")),
                    )
                } else {
                    null
                }
            }
        }
}

/**
 * The theme search (LambdaAdapter case 3): the stored themes whose theme or filter name holds
 * [text], read on [connection] in list order. The text goes in as a parameter.
 */
fun CameraThemeDaoImpl.readSearch(connection: SQLiteConnection, text: String): List<CameraThemeData> =
    connection.query("SELECT * FROM CameraTheme WHERE themeName LIKE ? OR filterName LIKE ? ORDER BY themeIndex", "%$text%", "%$text%") { readThemes(it, lock) }

/** How many stored themes the search for [text] finds (see readSearch). */
suspend fun CameraThemeDaoImpl.countSearch(text: String): Int =
    performSuspending(database, true, false) { connection ->
        connection.query("SELECT COUNT(*) FROM CameraTheme WHERE themeName LIKE ? OR filterName LIKE ?", "%$text%", "%$text%") {
            if (it.step()) it.getLong(0).toInt() else 0
        }
    }

/** The CameraOverlay rows of [statement] (its categoryId column is kept as selectedIndex). */
internal fun readCameraOverlays(statement: SQLiteStatement): List<CameraOverlayData> {
    fun column(name: String) = getColumnIndexOrThrow(statement, name)
    val id = column("id"); val blendId = column("lensPackageBlendId"); val name = column("name")
    val preview = column("preview"); val blendMode = column("blendMode"); val url = column("url")
    val repGor = column("repGor"); val productType = column("productType")
    val categoryId = column("categoryId")
    val list = ArrayList<CameraOverlayData>()
    while (statement.step()) {
        val overlay = CameraOverlayData(
            statement.getLong(id), statement.getLong(blendId), statement.getText(name),
            statement.getText(preview), statement.getText(blendMode), statement.getText(url),
            statement.getText(repGor), statement.getLong(productType).toInt(),
        )
        overlay.selectedIndex = statement.getLong(categoryId)
        list.add(overlay)
    }
    return list
}
