package unnamed

/** The slider adjusts the selected filter, whose items carry default values (see [PanelMode]). */
object ModeWithValues : PanelMode()
