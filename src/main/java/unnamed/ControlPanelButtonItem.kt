package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Fields are typed loosely; what each holds depends on which constructor set kind.
 */
class ControlPanelButtonItem {

    val item: Any?
    val kind: Int
    val role: Any?
    val checked: Boolean
    val selected: Boolean
    val items: Any?
    val state: Any?
    val state1: Any?
    val state2: Any?

    constructor(
        checked: Boolean,
        item: String?,
        role: Role?,
        state: Function0<Unit>?,
        state1: Function0<Unit>?,
        state2: Function0<Unit>,
        items: String?,
        selected: Boolean
    ) {
        // This constructor always yields kind 2, the clickable-modifier branch.
        kind = 2
        this.item = item
        this.role = role
        this.checked = checked
        this.selected = selected
        this.items = items
        this.state = state
        this.state1 = state1
        this.state2 = state2
    }

    constructor(
        item: CameraFilterState,
        role: Function1<*, *>,
        items: List<*>,
        checked: Boolean,
        state: List<*>,
        selected: Boolean,
        state1: MutableState<*>,
        state2: MutableIntState,
        kind: Int
    ) {
        // Only 0 and 1 render list items; any other value reaches the kind-2 branch, whose casts
        // expect the first constructor's field types.
        this.kind = kind
        this.item = item
        this.role = role
        this.items = items
        this.checked = checked
        this.state = state
        this.selected = selected
        this.state1 = state1
        this.state2 = state2
    }

    // Kinds 0 and 1 render a list item; kind 2 builds the clickable modifier for the given receiver
    @Composable
    operator fun invoke(receiver: Any?, param: Int): Any? {
        when (kind) {
            0 -> {
                // role is called with null; the lambda is rebuilt only when one of these keys
                // changes.
                val onItemClick = remember(role, items, checked, state, selected, state1) {
                    {
                        @Suppress("UNCHECKED_CAST")
                        (role as (Any?) -> Unit).invoke(null)
                    }
                }
                // True when the panel has no custom item.
                ClearItem(
                    (item as CameraFilterState).customItem == null,
                    Modifier.clickable(onClick = onItemClick)
                )
                return Unit
            }
            1 -> {
                val onItemClick = remember(role, items, checked, state, selected, state1) {
                    {
                        @Suppress("UNCHECKED_CAST")
                        (role as (Any?) -> Unit).invoke(null)
                    }
                }
                // True when the panel has no secondary item.
                ClearItem(
                    (item as CameraFilterState).secondaryItem == null,
                    Modifier.clickable(onClick = onItemClick)
                )
                return Unit
            }
            else -> {
                // receiver must be a Modifier; this branch returns the built result, while kinds 0
                // and 1 return Unit.
                throw IllegalStateException("library case")
                /* library case else: the library's own code, kept as text out of the build
                @Suppress("UNCHECKED_CAST")
                return ClickableKt.c(
                    checked,
                    item as String?,
                    role as Role?,
                    items as String?,
                    state as Function0<Unit>?,
                    state1 as Function0<Unit>?,
                    selected,
                    state2 as Function0<Unit>,
                    receiver as Modifier,
                    currentComposer,
                    param
                )
                */
            }
        }
    }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import androidx.compose.foundation.ClickableKt
*/
