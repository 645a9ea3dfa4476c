package unnamed

import com.mellarel.fomz.data.datas.EncryptedZipData

/**
 * The DAO of table EZ (EncryptedZipDaoImpl): the encrypted info of each theme, frame and overlay
 * zip, keyed by the zip's url, which CameraThemeRepository2 stores while paging and reads back
 * before a download.
 */
interface ThemeDaoProvider {
    /** Inserts or replaces the rows. */
    suspend fun insert(list: List<EncryptedZipData>)

    /** The row of the zip at url name, null when none was stored. */
    suspend fun findByName(name: String): EncryptedZipData?
}
