package unnamed

import android.content.Context
import android.graphics.Color
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.mellarel.fomz.data.datas.CameraControlPanelData
import com.mellarel.fomz.data.datas.CameraFrameData
import com.mellarel.fomz.data.datas.CameraOverlayData
import com.mellarel.fomz.data.datas.CameraThemeData
import com.mellarel.fomz.data.datas.EncryptedZipData
import java.io.File

/*
 * The names the theme's control panel loader (CameraThemeRepository2.downloadTheme in
 * CameraThemeLoadCoroutine.kt) reads the theme, its row, its zip record and its config.json by.
 */

/** A theme with no id stands for an empty slot, which has no control panel to load. */
fun CameraTheme.isPlaceholder(): Boolean = filterId <= 0L

/** The theme's zip is served from the network (built-in themes carry no url). */
val CameraTheme.isRemote: Boolean get() = url.startsWith("http")

/** The key the theme's zip record (table EZ) is stored under: its url. */
val CameraTheme.key: String get() = url

/** A theme's id; no theme means the built-in default theme, id 1. */
fun themeIdOf(theme: CameraTheme?): Long = theme?.id ?: 1L

suspend fun CameraThemeRepository2.defaultThemeData(): CameraThemeData? = getThemeDao().getDefault()

fun CameraThemeRepository2.themeDataDao(): CameraThemeDaoImpl = getThemeDao()

suspend fun CameraThemeDaoImpl.findById(id: Long): CameraThemeData? = getById(id)

/** Downloads and unpacks the theme's zip (stored under [key]), reporting progress on its row. */
suspend fun CameraThemeRepository2.ensureThemeDownloaded(id: Long, key: String) = loadThemeZip(id, key)

/** A "#RRGGBB" colour of the panel, or null when the string is no colour. */
fun parseColorString(color: String): Int? = runCatching { Color.parseColor(color) }.getOrNull()

suspend fun ThemeDaoProvider.findByKey(key: String): EncryptedZipData? = findByName(key)

/** The zip's password, kept encoded in the record's info. */
val EncryptedZipData.encodedPassword: String get() = info

/** The already downloaded, intact zip of [url], or null when it must be downloaded first. */
suspend fun SecureDownloader.downloadToFile(context: Context, url: String): File? = resolveZipFile(context, url)

val CameraOverlayUpsertDao.database: RoomDatabase get() = __db

val CameraFrameDao.database: RoomDatabase get() = db

// The theme row: its overlay (lens package) and frame (border package) categories and its
// panel colours.
val CameraThemeData.overlayId: Long? get() = lensPackageId
val CameraThemeData.frameId: Long? get() = borderPackageId
val CameraThemeData.primaryColor: String? get() = panelTopColor
val CameraThemeData.secondaryColor: String? get() = panelBottomColor

// config.json of the theme zip.
val CameraControlPanelData.shootingAreaFilters get() = shootingAreaFilterList
val CameraControlPanelData.shortcutFunctions get() = shortcutFunctionList
val CameraControlPanelData.shootingAreaScales get() = shootingAreaScaleList
val CameraControlPanelData.timings get() = timingList
val CameraControlPanelData.ShootingAreaFilter.id: Long get() = multiFilterId
val CameraControlPanelData.ShootingAreaFilter.preview: String get() = icon
val CameraControlPanelData.ShortcutFunction.type: Int get() = shortcutFunctionType
val CameraControlPanelData.ShortcutFunction.title: String get() = name
val CameraControlPanelData.ShortcutFunction.iconUrl: String get() = unselectedIcon
/** The icon shown while the shortcut is on. */
val CameraControlPanelData.ShortcutFunction.key: String get() = selectedIcon
val CameraControlPanelData.ShootingAreaScale.value: String get() = scale
val CameraControlPanelData.Timing.type: Int get() = timingType
val CameraControlPanelData.Timing.name: String get() = icon

// The panel's shortcut rows by config type: 1 view finder, 2 aspect ratio, 3 flashlight,
// 4 timer, 5 reference lines, 6 grids. The text shows [title], the icon [iconUrl], on: [key].
fun ToggleShortcut(key: String, title: String, iconUrl: String): FunctionEntry = ToggleFunction(title, iconUrl, key)
fun ScaleShortcut(options: List<FunctionOption<String>>): FunctionEntry = OverlayFunction("", "", options)
fun ScaleOption(name: String, value: String, icon: String): FunctionOption<String> = FunctionOption(value, name, icon)
fun ActionShortcut(key: String, title: String, iconUrl: String): FunctionEntry = FlashlightFunction(title, iconUrl, key)
fun TimerShortcut(options: List<FunctionOption<Int>>): FunctionEntry = TimerFunction("", "", options)
fun TimerOption(icon: String, delay: Int): FunctionOption<Int> = FunctionOption(delay, icon, icon)
fun SwitchShortcut(key: String, title: String, iconUrl: String): FunctionEntry = ReferenceLinesFunction(title, iconUrl, key)
fun ModeShortcut(key: String, title: String, iconUrl: String): FunctionEntry = GridsFunction(title, iconUrl, key)

/**
 * The loader's statements on one id: kind 7 marks theme [id] downloaded (state -2), kind 12 reads
 * the overlays of category [id] (the rows MappedFlow kind 8 maps).
 */
class IdStatement(private val id: Long, private val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        7 -> connection.prepare("UPDATE CameraTheme SET state = ? WHERE id = ?").use {
            it.bindDouble(1, -2.0)
            it.bindLong(2, id)
            it.step()
            Unit
        }
        else -> connection.prepare("SELECT * FROM CameraOverlay WHERE categoryId = ?").use { statement ->
            statement.bindLong(1, id)
            readCameraOverlays(statement)
        }
    }
}

/** Kind 2: the frames of category [id] (the rows MappedFlow kind 7 maps). */
class DaoIdStatement(private val kind: Int, private val id: Long, private val dao: CameraFrameDao) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT * FROM CameraFrame WHERE categoryId = ?").use { statement ->
            statement.bindLong(1, id)
            fun column(name: String) = getColumnIndexOrThrow(statement, name)
            val idColumn = column("id"); val borderId = column("retouchingBorderId"); val name = column("name")
            val preview = column("preview"); val coordinate = column("coordinate"); val url = column("url")
            val repGor = column("repGor"); val productType = column("productType")
            val isDefault = column("isDefault"); val categoryId = column("categoryId")
            val list = ArrayList<CameraFrameData>()
            while (statement.step()) {
                val frame = CameraFrameData(
                    statement.getLong(idColumn), statement.getLong(borderId), statement.getText(name),
                    statement.getText(preview), dao.sharedLock.otherListAdapter.fromJson(statement.getText(coordinate)) ?: emptyList(),
                    statement.getText(url), statement.getText(repGor), statement.getLong(productType).toInt(),
                    statement.getLong(isDefault).toInt(),
                )
                frame.selectedIndex = statement.getLong(categoryId)
                list.add(frame)
            }
            list
        }
}

/** The theme's name, as the control panel heads it. */
val CameraTheme.title: String get() = filterName

/** The stored zip records (table EZ), under the name the theme loader reads them by. */
fun CameraThemeRepository2.themeZipDao(): ThemeDaoProvider = zipProvider

/** The record's password payload (its info), as the theme loader stores it. */
val EncryptedZipData.passwordData: String get() = info

/** The theme's unlock status: 1 unlocked (LoadingState2, as CameraThemeConverter maps it), else 0. */
val CameraTheme.status: Int get() = if (contentState is LoadingState2) 1 else 0

/** The row's unlock status (isUnlock), which the theme loader copies from the theme. */
var CameraThemeData.status: Int
    get() = isUnlock
    set(value) { isUnlock = value }

fun CameraThemeConverter.map(data: CameraThemeData): CameraTheme = toTheme(data)
