package unnamed

/** The theme editor's event that clears the pending preview effect once it has been handled. */
object PreviewAction : EditorEvent
