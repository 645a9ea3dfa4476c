package unnamed

/**
 * The storage management panel's clicks (DeferredAction2 cases 11 and 12) reach the settings view
 * model through the panel state's action function, under the names those cases use.
 */
typealias SettingsCallbacks = AppStorageState

/** The "clear" button of the panel: deletes the cache, then measures it again. */
typealias ClearCacheEvent = ConfirmClearCacheAction

/** The "manage" entry of the panel: the panel closes before the caller opens the picture management. */
typealias ManageAlbumsEvent = DismissStorageAction

/** Where the panel's clicks go: [AppStorageState.onAction]. */
val AppStorageState.onEvent: (SettingsAction) -> Any?
    get() = onAction
