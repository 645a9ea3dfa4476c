package unnamed

/**
 * What the settings screen shows of the app's storage: whether the storage management panel is
 * open, the cache size and whether there is cache to clear, the size of the pictures and whether
 * there are pictures to manage. Actions on the panel go to [onAction] (the settings view model's
 * onAppStorageAction).
 */
data class AppStorageState(
    val onAction: (SettingsAction) -> Any?,
    val showAppStorage: Boolean,
    val cacheSize: String?,
    val selected: Boolean,
    val hint: String?,
    val enabled: Boolean,
) {
    val isDialogVisible: Boolean
        get() = showAppStorage

    // The panel's resume effect is keyed on the action function.
    val onResume: (SettingsAction) -> Any?
        get() = onAction

    fun showDialog() {
        onAction(ClearCacheAction)
    }

    fun dismissDialog() {
        onAction(DismissStorageAction)
    }

    companion object {
        /**
         * Copies [state]; a set bit of [mask] keeps the state's field (bit 0 the action, bits 1 to 5
         * the fields given here in order), a clear bit takes the given value.
         */
        @JvmStatic
        fun copy(state: AppStorageState, showAppStorage: Boolean, cacheSize: String?, selected: Boolean, hint: String?, enabled: Boolean, mask: Int) =
            AppStorageState(
                state.onAction,
                if (mask and 2 != 0) state.showAppStorage else showAppStorage,
                if (mask and 4 != 0) state.cacheSize else cacheSize,
                if (mask and 8 != 0) state.selected else selected,
                if (mask and 16 != 0) state.hint else hint,
                if (mask and 32 != 0) state.enabled else enabled,
            )

        @JvmStatic
        fun `copy$default`(state: AppStorageState, showAppStorage: Boolean, cacheSize: String?, selected: Boolean, hint: String?, enabled: Boolean, mask: Int) =
            copy(state, showAppStorage, cacheSize, selected, hint, enabled, mask)
    }
}
