package com.mellarel.fomz.data.datas

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.FaqEntity
import unnamed.ProRestorationInfoEntity

@JsonClass(generateAdapter = true)
data class ConfigData(
    @Json(name = "popupType")
    val popupType: Int = 1,
    @Json(name = "isEnableAd")
    val isEnableAd: Int = 1,
    @Json(name = "saveType")
    val saveType: Int = 1,
    @Json(name = "wechatPay")
    val wechatPay: Int = 1,
    @Json(name = "qqPay")
    val qqPay: Int = 0,
    @Json(name = "aliPay")
    val aliPay: Int = 1,
    @Json(name = "syncAnnualStat")
    val syncAnnualStat: Int = 0,
    @Json(name = "liveSaveType")
    val liveSaveType: Int = 0,
    @Json(name = "miCameraWideAngle")
    val miCameraWideAngle: Int = 0,
    @Json(name = "payPageShowType")
    val payPageShowType: Int = 1,
    @Json(name = "originalZoomFilterIds")
    val originalZoomFilterIds: List<Long> = emptyList(),
    @Json(name = "recoverLoginType")
    val recoverLoginType: Int = 1,
    @Json(name = "recoverOrderTip")
    val recoverOrderTip: RecoverOrderTip? = null,
    @Json(name = "recoverOrderQa")
    val recoverOrderQa: List<RecoverOrderQa> = emptyList(),
    @Json(name = "recoverNeedScreenshot")
    val recoverNeedScreenshot: Int = 0,
) {
    /**
     * All three tips are non-null strings here; a blank one becomes null on conversion.
     */
    @JsonClass(generateAdapter = true)
    data class RecoverOrderTip(
        @Json(name = "wechat")
        val wechat: String,
        @Json(name = "alipay")
        val alipay: String,
        @Json(name = "qq")
        val qq: String,
    )

    @JsonClass(generateAdapter = true)
    data class RecoverOrderQa(
        @Json(name = "id")
        val id: Int,
        @Json(name = "title")
        val title: String,
        @Json(name = "jumpContent")
        val jumpContent: String,
    )

    /**
     * Mirrors the four recover fields of ConfigData with the same defaults. Only recoverLoginType
     * 2 enables login before restoration, and only recoverNeedScreenshot 1 requires a screenshot;
     * any other value, including the defaults, maps to false.
     */
    @JsonClass(generateAdapter = true)
    data class ProRestorationInfoData(
        @Json(name = "recoverLoginType")
        val recoverLoginType: Int = 1,
        @Json(name = "recoverOrderTip")
        val recoverOrderTip: RecoverOrderTip? = null,
        @Json(name = "recoverOrderQa")
        val recoverOrderQa: List<RecoverOrderQa> = emptyList(),
        @Json(name = "recoverNeedScreenshot")
        val recoverNeedScreenshot: Int = 0,
    ) {
        // Blank tips are treated as absent
        fun toProRestorationInfo() = ProRestorationInfoEntity(
            authBeforeRestoration = recoverLoginType == 2,
            wechat = recoverOrderTip?.wechat?.takeUnless { it.isBlank() },
            alipay = recoverOrderTip?.alipay?.takeUnless { it.isBlank() },
            qq = recoverOrderTip?.qq?.takeUnless { it.isBlank() },
            faqs = recoverOrderQa.map {
                // Each entry's id is dropped and jumpContent becomes the FAQ content, with list
                // order kept.
                FaqEntity(
                    title = it.title,
                    content = it.jumpContent,
                )
            },
            isScreenshotRequired = recoverNeedScreenshot == 1,
        )
    }
}
