package com.mellarel.fomz.data.datas

import unnamed.FaqEntity
import unnamed.ProRestorationInfoEntity
import unnamed.ix1
import unnamed.ox1

@ox1(generateAdapter = true)
data class ConfigData(
    @ix1(name = "popupType")
    val popupType: Int = 1,
    @ix1(name = "isEnableAd")
    val isEnableAd: Int = 1,
    @ix1(name = "saveType")
    val saveType: Int = 1,
    @ix1(name = "wechatPay")
    val wechatPay: Int = 1,
    @ix1(name = "qqPay")
    val qqPay: Int = 0,
    @ix1(name = "aliPay")
    val aliPay: Int = 1,
    @ix1(name = "syncAnnualStat")
    val syncAnnualStat: Int = 0,
    @ix1(name = "liveSaveType")
    val liveSaveType: Int = 0,
    @ix1(name = "miCameraWideAngle")
    val miCameraWideAngle: Int = 0,
    @ix1(name = "payPageShowType")
    val payPageShowType: Int = 1,
    @ix1(name = "originalZoomFilterIds")
    val originalZoomFilterIds: List<Long> = emptyList(),
    @ix1(name = "recoverLoginType")
    val recoverLoginType: Int = 1,
    @ix1(name = "recoverOrderTip")
    val recoverOrderTip: RecoverOrderTip? = null,
    @ix1(name = "recoverOrderQa")
    val recoverOrderQa: List<RecoverOrderQa> = emptyList(),
    @ix1(name = "recoverNeedScreenshot")
    val recoverNeedScreenshot: Int = 0,
) {
    /**
     * All three tips are non-null strings here; a blank one becomes null on conversion.
     */
    @ox1(generateAdapter = true)
    data class RecoverOrderTip(
        @ix1(name = "wechat")
        val wechat: String,
        @ix1(name = "alipay")
        val alipay: String,
        @ix1(name = "qq")
        val qq: String,
    )

    @ox1(generateAdapter = true)
    data class RecoverOrderQa(
        @ix1(name = "id")
        val id: Int,
        @ix1(name = "title")
        val title: String,
        @ix1(name = "jumpContent")
        val jumpContent: String,
    )

    /**
     * Mirrors the four recover fields of ConfigData with the same defaults. Only recoverLoginType
     * 2 enables login before restoration, and only recoverNeedScreenshot 1 requires a screenshot;
     * any other value, including the defaults, maps to false.
     */
    @ox1(generateAdapter = true)
    data class ProRestorationInfoData(
        @ix1(name = "recoverLoginType")
        val recoverLoginType: Int = 1,
        @ix1(name = "recoverOrderTip")
        val recoverOrderTip: RecoverOrderTip? = null,
        @ix1(name = "recoverOrderQa")
        val recoverOrderQa: List<RecoverOrderQa> = emptyList(),
        @ix1(name = "recoverNeedScreenshot")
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
