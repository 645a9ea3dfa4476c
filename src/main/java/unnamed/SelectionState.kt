package unnamed

import java.io.Serializable

/**
 * What the camera control panel's list has chosen: nothing ([Unselected]) or one overlay
 * ([SelectedState], by its id). The panel keeps it with rememberSaveable, so it is Serializable.
 * The panel shows its clear row while something is chosen, and a chosen remote overlay shows its
 * "remote only" text.
 */
sealed interface SelectionState : Serializable

/** Nothing chosen. */
object Unselected : SelectionState {
    private fun readResolve(): Any = Unselected
}

/** The overlay [id] is chosen. */
data class SelectedState(@JvmField val id: Long) : SelectionState {
    val itemId: Long get() = id
}
