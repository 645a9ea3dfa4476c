/*
 * Maps a fixed index to a value producer: each call runs only the branch for that index and
 * returns its result. Indices 0 to 17 call static functions of one embedding helper. Indices 18 to
 * 23, 26 and 27 call Compose and saved-state library functions. Index 24, index 28 and any other
 * index build Compose state holders, and index 25 throws instead of returning.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolderKt
import androidx.compose.runtime.saveable.SaveableStateRegistryKt
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.ShortNavigationBarKt
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionRegistrarKt
import androidx.savedstate.internal.SavedStateRegistryImpl
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider
import java.time.LocalDateTime

// Produces one of several values, selected by index.
class LazyStaticProvider(
    val index: Int,
) : () -> Any? {

    /**
     * Nothing is cached, so every call runs the branch again and the state-holder branches return
     * a new, unshared holder each time.
     */
    override fun invoke(): Any? = when (index) {
        0 -> SafeActivityEmbeddingComponentProvider.a()
        1 -> SafeActivityEmbeddingComponentProvider.p()
        2 -> SafeActivityEmbeddingComponentProvider.z()
        3 -> SafeActivityEmbeddingComponentProvider.i0()
        4 -> SafeActivityEmbeddingComponentProvider.G()
        5 -> SafeActivityEmbeddingComponentProvider.r()
        6 -> SafeActivityEmbeddingComponentProvider.Y()
        7 -> SafeActivityEmbeddingComponentProvider.m()
        8 -> SafeActivityEmbeddingComponentProvider.X()
        9 -> SafeActivityEmbeddingComponentProvider.D()
        10 -> SafeActivityEmbeddingComponentProvider.q()
        11 -> SafeActivityEmbeddingComponentProvider.B()
        12 -> SafeActivityEmbeddingComponentProvider.h0()
        13 -> SafeActivityEmbeddingComponentProvider.J()
        14 -> SafeActivityEmbeddingComponentProvider.f()
        15 -> SafeActivityEmbeddingComponentProvider.v()
        16 -> SafeActivityEmbeddingComponentProvider.W()
        17 -> SafeActivityEmbeddingComponentProvider.a0()
        18 -> SaveableStateHolderKt.a()
        19 -> SaveableStateRegistryKt.a()
        20 -> SavedStateRegistryImpl.b()
        21 -> SearchBarDefaults.i()
        22 -> SelectionContainerKt.e()
        23 -> SelectionRegistrarKt.a()
        // A boolean state starting at false; any index outside 0 to 28 produces the same kind of
        // holder.
        24 -> mutableStateOf(value = false)
        // Always throws IllegalStateException, and the message holds the current local date-time,
        // so it differs from call to call.
        25 -> throw IllegalStateException("Error ${LocalDateTime.now()}")
        26 -> ShapesKt.a()
        27 -> ShortNavigationBarKt.a()
        // An integer state starting at 0, stored without boxing.
        28 -> mutableIntStateOf(0)
        else -> mutableStateOf(value = false)
    }
}
