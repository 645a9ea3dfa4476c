package unnamed

/**
 * The settings entries' load (LiveIndicatorCoroutine [kind] 7 over [repository]): the cached
 * "settings_entries" or the server's menu, as a Success of SettingsItem rows or a Failure.
 * [completion] is the caller's continuation slot and is not used.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadTask(repository: SettingsRepository, completion: Any?, kind: Int): suspend (Any?) -> Any? =
    LiveIndicatorCoroutine(kind, repository)

/** One entry of the server's settings menu. */
typealias SettingsItem = SettingsEntry
