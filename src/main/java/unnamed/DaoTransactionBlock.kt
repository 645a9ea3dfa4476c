package unnamed

import com.mellarel.fomz.data.datas.CameraThemeRegimentServerData
import com.mellarel.fomz.data.db.FomzDatabase

/**
 * A write run inside a database transaction on the theme DAO's database. Kind 5 stores the
 * fetched regiments (with their battalions) in place of the stored ones.
 */
class DaoTransactionBlock(
    private val dao: CameraThemeDaoImpl,
    private val items: List<*>,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        5 -> (dao.database as FomzDatabase).getCameraThemeDao().saveRegiments(items as List<CameraThemeRegimentServerData>)
        else -> throw IllegalArgumentException("DaoTransactionBlock kind $kind")
    }
}
