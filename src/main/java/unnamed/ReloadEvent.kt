package unnamed

/** Reloads the control panel of the current theme (one load at a time). */
object ReloadEvent : PanelEvent
