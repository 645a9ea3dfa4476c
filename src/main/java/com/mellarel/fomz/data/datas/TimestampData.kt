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
    var id: Long = 0,
    @Json(name = "timestampId")
    val timestampId: Long,
    @Json(name = "preview")
    val preview: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "repGor")
    val repGor: String,
    @Json(name = "productType")
    val productType: Int = 1,
    @Json(name = "timestampType")
    val timestampType: Int = 1
) {

    /**
     * Body properties stay out of equals, hashCode and copy; Long.MIN_VALUE sorts before any other
     * time.
     */
    var lastUsed = Long.MIN_VALUE

    var visible = false

    /**
     * Returns null after reporting when productType is not 1, 2 or 3, so callers must skip such
     * rows.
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
