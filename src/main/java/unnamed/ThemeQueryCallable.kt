package unnamed

import androidx.sqlite.SQLiteConnection
import com.mellarel.fomz.data.datas.CameraThemeData

/**
 * The Room query of the theme search (LambdaAdapter case 3, kind 1): the stored themes whose name
 * holds [query]. Room runs it again whenever the CameraTheme table changes.
 */
class ThemeQueryCallable(
    @JvmField val query: String,
    @JvmField val dao: CameraThemeDaoImpl,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> List<CameraThemeData> {
    override fun invoke(connection: SQLiteConnection): List<CameraThemeData> = dao.readSearch(connection, query)
}
