package unnamed

/** The slider adjusts the custom item, which carries no default value (see [PanelMode]). */
object ModeWithoutValues : PanelMode()
