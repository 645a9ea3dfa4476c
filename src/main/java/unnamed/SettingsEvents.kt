package unnamed

/*
 * The names DeferredAction2's forwarding cases cast their argument to before handing it to the
 * callback: a chosen option hands on its value (case 2), a settings row hands on its event
 * (cases 9 and 10), as case 11 hands ClearCacheEvent to the settings' onEvent.
 */

/** A chosen option of a list: its value is what the choice hands on. */
typealias OptionEntry = FunctionOption<*>

/** An event of a settings option row, for the settings' onEvent. */
typealias SettingsOptionEvent = SettingsAction

/** An event of a settings value row, for the settings' onEvent. */
typealias SettingsValueEvent = SettingsAction
