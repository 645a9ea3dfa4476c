package unnamed

/** A mode shown only for a moment; the slider keeps its previous mode meanwhile (see [PanelMode]). */
object SpecialPanelMode : PanelMode()
