package unnamed

/** Drops the chosen theme. */
object ClearThemeEvent : ThemeEvent
