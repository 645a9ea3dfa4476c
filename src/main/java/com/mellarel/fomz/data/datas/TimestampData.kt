/*
 * A timestamp style entry that Moshi decodes, Room stores in the Timestamp table, and toModel
 * converts into a MoveDetails whose theme state is picked from productType.
 */
package com.mellarel.fomz.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.AdThemeState
import unnamed.LoadOptions2
import unnamed.MoveDetails
import unnamed.ProThemeState
import unnamed.ThemeState
import unnamed.Analytics.log

@JsonClass(generateAdapter = true)
@Entity(tableName = "Timestamp")
data class TimestampData(
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Long = 0,
    @Json(name = "timestampId")
    @JvmField val timestampId: Long,
    @Json(name = "preview")
    @JvmField val preview: String,
    @Json(name = "url")
    @JvmField val url: String,
    @Json(name = "repGor")
    @JvmField val repGor: String,
    @Json(name = "productType")
    @JvmField val productType: Int = 1,
    @Json(name = "timestampType")
    @JvmField val timestampType: Int = 1
) {

    /**
     * lastUsed and visible sit outside the constructor, so equals and hashCode ignore them;
     * lastUsed starts at Long.MIN_VALUE, below any other Long.
     */
    @JvmField var lastUsed = Long.MIN_VALUE

    @JvmField var visible = false

    /**
     * Logs and returns null when productType is not 1, 2 or 3; for example, 2 gives AdThemeState
     * and 1 gives LoadOptions2(false).
     */
    fun toModel(): MoveDetails? {
        val themeState: ThemeState = when (productType) {
            1 -> LoadOptions2(false)
            2 -> AdThemeState
            3 -> ProThemeState
            else -> {
                log("Unsupported productType $productType")
                return null
            }
        }
        return MoveDetails(
            timestampId,
            lastUsed,
            timestampType,
            preview,
            url,
            visible,
            themeState
        )
    }
}
