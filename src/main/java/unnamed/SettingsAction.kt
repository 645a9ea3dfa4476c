package unnamed

/**
 * The actions of the settings screen's storage management panel, handled by the settings view
 * model's onAppStorageAction.
 */
sealed interface SettingsAction

/** Opens the storage management panel and measures the cache and the pictures. */
object ClearCacheAction : SettingsAction

/** Measures the cache again. */
object RefreshCacheSizeAction : SettingsAction

/** Deletes the cache directories, then measures them again. */
object ConfirmClearCacheAction : SettingsAction

/** Closes the storage management panel. */
object DismissStorageAction : SettingsAction
