package unnamed

import com.mellarel.fomz.data.datas.EncryptedZipData

/** The key of a downloaded zip (a memory frame's), stored by the zip's url in table EZ. */
typealias FileKey = EncryptedZipData

/** The stored key of the zip at [url], null when none was stored. */
suspend fun ThemeDaoProvider.findByUrl(url: String): EncryptedZipData? = findByName(url)
