package unnamed

/**
 * The collector of a timestamp listing's pages (AppTaskCoroutine case 21): TimestampSettingsAction
 * kind 0 puts each list into the timestamp screen's style items.
 */
typealias TimestampCollectTask = TimestampSettingsAction
