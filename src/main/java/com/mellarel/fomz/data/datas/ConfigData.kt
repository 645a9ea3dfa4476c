/*
 * Parses the server's configuration JSON through Moshi-generated adapters into ConfigData, whose
 * Int fields act as numeric switches and whose defaults fill any key the JSON leaves out.
 * RecoverOrderTip and RecoverOrderQa hold recovery tips and questions, and ProRestorationInfoData
 * reads the same four recover keys and turns them into a ProRestorationInfoEntity of booleans,
 * nullable tips and FAQ entries.
 */
package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.FaqEntity
import unnamed.ProRestorationInfoEntity

/**
 * Moshi codegen uses each Kotlin default only when the key is absent, so an explicit JSON null for
 * a non-null field such as isEnableAd makes parsing fail.
 */
@JsonClass(generateAdapter = true)
data class ConfigData(
    @Json(name = "popupType")
    @JvmField val popupType: Int = 1,
    @Json(name = "isEnableAd")
    @JvmField val isEnableAd: Int = 1,
    @Json(name = "saveType")
    @JvmField val saveType: Int = 1,
    @Json(name = "wechatPay")
    @JvmField val wechatPay: Int = 1,
    @Json(name = "qqPay")
    @JvmField val qqPay: Int = 0,
    @Json(name = "aliPay")
    @JvmField val aliPay: Int = 1,
    @Json(name = "syncAnnualStat")
    @JvmField val syncAnnualStat: Int = 0,
    @Json(name = "liveSaveType")
    @JvmField val liveSaveType: Int = 0,
    @Json(name = "miCameraWideAngle")
    @JvmField val miCameraWideAngle: Int = 0,
    @Json(name = "payPageShowType")
    @JvmField val payPageShowType: Int = 1,
    @Json(name = "originalZoomFilterIds")
    @JvmField val originalZoomFilterIds: List<Long> = emptyList(),
    @Json(name = "recoverLoginType")
    @JvmField val recoverLoginType: Int = 1,
    @Json(name = "recoverOrderTip")
    @JvmField val recoverOrderTip: RecoverOrderTip? = null,
    @Json(name = "recoverOrderQa")
    @JvmField val recoverOrderQa: List<RecoverOrderQa> = emptyList(),
    @Json(name = "recoverNeedScreenshot")
    @JvmField val recoverNeedScreenshot: Int = 0,
) {
    /**
     * None of the three strings has a default, so a recoverOrderTip object missing any key fails
     * to parse, while empty strings parse and are dropped later.
     */
    @JsonClass(generateAdapter = true)
    data class RecoverOrderTip(
        @Json(name = "wechat")
        @JvmField val wechat: String,
        @Json(name = "alipay")
        @JvmField val alipay: String,
        @Json(name = "qq")
        @JvmField val qq: String,
    )

    @JsonClass(generateAdapter = true)
    data class RecoverOrderQa(
        @Json(name = "id")
        @JvmField val id: Int,
        @Json(name = "title")
        @JvmField val title: String,
        @Json(name = "jumpContent")
        @JvmField val jumpContent: String,
    )

    /**
     * Only recoverLoginType 2 becomes true, so the default 1 or any other value yields false, and
     * recoverNeedScreenshot counts only when it is exactly 1.
     */
    @JsonClass(generateAdapter = true)
    data class ProRestorationInfoData(
        @Json(name = "recoverLoginType")
        @JvmField val recoverLoginType: Int = 1,
        @Json(name = "recoverOrderTip")
        @JvmField val recoverOrderTip: RecoverOrderTip? = null,
        @Json(name = "recoverOrderQa")
        @JvmField val recoverOrderQa: List<RecoverOrderQa> = emptyList(),
        @Json(name = "recoverNeedScreenshot")
        @JvmField val recoverNeedScreenshot: Int = 0,
    ) {
        // Blank tips are treated as absent
        fun toProRestorationInfo() = ProRestorationInfoEntity(
            recoverLoginType == 2,
            recoverOrderTip?.wechat?.takeUnless { it.isBlank() },
            recoverOrderTip?.alipay?.takeUnless { it.isBlank() },
            recoverOrderTip?.qq?.takeUnless { it.isBlank() },
            recoverOrderQa.mapTo(ArrayList()) {
                // Each question keeps its list order, its id is not carried over, and jumpContent
                // becomes the entry's content.
                FaqEntity(
                    title = it.title,
                    content = it.jumpContent,
                )
            },
            recoverNeedScreenshot == 1,
        )
    }
}
