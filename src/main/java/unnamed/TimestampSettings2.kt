package unnamed

import java.time.OffsetDateTime

/**
 * The timestamp settings screen's state (TimestampViewModel2): whether the user is pro (null
 * until known), whether a timestamp is applied, the selected timestamp style, where the
 * timestamp is drawn, which time it shows (mode) and the fixed time, the style lists, a value the
 * reset clears, and the callback that takes the screen's actions (the view model's onAction).
 */
data class TimestampSettings2(
    @JvmField val isPro: Boolean?,
    @JvmField val applyTimestamp: Boolean,
    @JvmField val selected: PriceTag?,
    @JvmField val downloadPosition: Int,
    @JvmField val mode: Int,
    @JvmField val time: OffsetDateTime?,
    @JvmField val styles: Styles,
    @JvmField val extra: Any?,
    @JvmField val callback: Function1<Any?, Any?>,
) {
    /**
     * The initial state: a set bit of [mask] takes the default of that field (bit 0 isPro, bits 1
     * to 5 the fields given here, bit 7 extra); styles and callback are always given.
     */
    constructor(
        applyTimestamp: Boolean,
        selected: PriceTag?,
        downloadPosition: Int,
        mode: Int,
        time: OffsetDateTime?,
        styles: Styles,
        callback: Function1<Any?, Any?>,
        mask: Int,
    ) : this(
        null,
        if (mask and 2 != 0) false else applyTimestamp,
        if (mask and 4 != 0) null else selected,
        if (mask and 8 != 0) 0 else downloadPosition,
        if (mask and 16 != 0) 0 else mode,
        if (mask and 32 != 0) null else time,
        styles,
        null,
        callback,
    )

    companion object {
        /**
         * Copies [settings]; a set bit of [mask] keeps the field of settings (bit 0 isPro, ..., bit
         * 8 callback, in field order), a clear bit takes the given value.
         */
        @JvmStatic
        fun copy(
            settings: TimestampSettings2,
            isPro: Boolean?,
            applyTimestamp: Boolean,
            selected: PriceTag?,
            downloadPosition: Int,
            mode: Int,
            time: OffsetDateTime?,
            styles: Styles?,
            extra: Any?,
            mask: Int,
        ) = TimestampSettings2(
            if (mask and 1 != 0) settings.isPro else isPro,
            if (mask and 2 != 0) settings.applyTimestamp else applyTimestamp,
            if (mask and 4 != 0) settings.selected else selected,
            if (mask and 8 != 0) settings.downloadPosition else downloadPosition,
            if (mask and 16 != 0) settings.mode else mode,
            if (mask and 32 != 0) settings.time else time,
            if (mask and 64 != 0) settings.styles else styles!!,
            if (mask and 128 != 0) settings.extra else extra,
            settings.callback,
        )

        @JvmStatic
        fun `copy$default`(
            settings: TimestampSettings2,
            isPro: Boolean?,
            applyTimestamp: Boolean,
            selected: PriceTag?,
            downloadPosition: Int,
            mode: Int,
            time: OffsetDateTime?,
            styles: Styles?,
            extra: Any?,
            mask: Int,
        ) = copy(settings, isPro, applyTimestamp, selected, downloadPosition, mode, time, styles, extra, mask)
    }
}
