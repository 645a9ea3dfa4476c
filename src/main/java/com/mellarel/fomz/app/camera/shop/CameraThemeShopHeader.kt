package com.mellarel.fomz.app.camera.shop

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.Flow
import unnamed.GetProState
import unnamed.ProUiState

/** The pro state the shop's header follows (the graph hands the shop its GetProState). */
val GetProState.themeDatabase: Flow<ProUiState?>
    get() = state

/**
 * The shop header's text for a pro state: the date the user's pro runs until, in the device's
 * date format; nothing while the user is not pro or pro has no end.
 */
val ProUiState?.title: CharSequence?
    get() {
        val expiresAt = this?.expiresAt ?: return null
        if (!isPro) return null
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
            .format(expiresAt.atZone(ZoneId.systemDefault()))
    }
