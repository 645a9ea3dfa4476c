package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey

/** Row of table EZ: information kept for one downloaded encrypted zip, keyed by its url. */
@Entity(tableName = "EZ")
data class EncryptedZipData(
    @PrimaryKey @JvmField val url: String,
    @JvmField val info: String,
)
