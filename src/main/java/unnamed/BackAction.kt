package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors

class BackAction(private val kind: Int) : Function0<Any?> {

    /**
     * Kinds 0 to 28 pick fixed entries; any other value, negative included, falls to the last
     * branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> throw IllegalStateException("library case")
        /* library case 0: the library's own code, kept as text out of the build
        0 -> AccessibilityServiceStateProvider_androidKt.d()
        */
        1 -> throw IllegalStateException("library case")
        /* library case 1: the library's own code, kept as text out of the build
        1 -> ActivityResultRegistry.a()
        */
        2 -> throw IllegalStateException("library case")
        /* library case 2: the library's own code, kept as text out of the build
        2 -> ActivityResultRegistryKt.c()
        */
        3 -> throw IllegalStateException("library case")
        /* library case 3: the library's own code, kept as text out of the build
        3 -> AlertDialogKt.b()
        */
        4 -> throw IllegalStateException("library case")
        /* library case 4: the library's own code, kept as text out of the build
        4 -> AppBarDslKt.a()
        */
        5 -> throw IllegalStateException("library case")
        /* library case 5: the library's own code, kept as text out of the build
        5 -> AppBarKt.t()
        */
        6 -> throw IllegalStateException("library case")
        /* library case 6: the library's own code, kept as text out of the build
        6 -> AppBarKt.n()
        */
        7 -> throw IllegalStateException("library case")
        /* library case 7: the library's own code, kept as text out of the build
        7 -> AutofillHighlightKt.a()
        */
        8 -> throw IllegalStateException("library case")
        /* library case 8: the library's own code, kept as text out of the build
        8 -> BasicEdgeToEdgeDialog_androidKt.a()
        */
        9 -> throw IllegalStateException("library case")
        /* library case 9: the library's own code, kept as text out of the build
        9 -> BasicText_androidKt.b()
        */
        10 -> throw IllegalStateException("library case")
        /* library case 10: the library's own code, kept as text out of the build
        10 -> BottomAppBarDefaults.a()
        */
        // Kinds 11 and 16 yield Unit and null, so callers must accept both.
        11 -> Unit
        // A new state holder is built on every call, so callers never share it.
        12 -> throw IllegalStateException("library case")
        /* library case 12: the library's own code, kept as text out of the build
        12 -> mutableStateOf(StateDefaults.initial)
        */
        13 -> LazyListState()
        14 -> {
            val obj = CameraTheme.CREATOR
            val loadOptions = LoadOptions2(false)
            // One empty list is passed for both list parameters.
            val list = emptyList<Nothing>()
            CameraTheme(
                1L,
                Long.MIN_VALUE,
                "DEFAULT",
                "Default",
                "",
                0,
                "",
                "",
                "",
                "",
                "",
                list,
                list,
                -2.0f,
                false,
                0,
                false,
                loadOptions,
            )
        }

        15 -> "Empty"
        16 -> null
        // Aspect ratio 4:3; the two gradients share 5000 and differ only in the second argument, 5
        // versus 7.
        17 -> SizeSelectors.and(
            SizeSelectors.aspectRatio(AspectRatio.of(4, 3), 0f),
            SizeSelectors.biggest(),
            SizeSelectors.maxWidth(5000),
            SizeSelectors.maxHeight(5000),
        )

        // Constructed fresh on each call, like kinds 13 and 14.
        18 -> throw IllegalStateException("library case")
        /* library case 18: the library's own code, kept as text out of the build
        18 -> LayoutNode2()
        */
        19 -> throw IllegalStateException("library case")
        /* library case 19: the library's own code, kept as text out of the build
        19 -> ColorSchemeKt.b()
        */
        20 -> throw IllegalStateException("library case")
        /* library case 20: the library's own code, kept as text out of the build
        20 -> ColorSchemeKt.a()
        */
        21 -> throw IllegalStateException("library case")
        /* library case 21: the library's own code, kept as text out of the build
        21 -> CompositionErrorContextKt.a()
        */
        22 -> throw IllegalStateException("library case")
        /* library case 22: the library's own code, kept as text out of the build
        22 -> ComputedProvidableCompositionLocal.a()
        */
        23 -> throw IllegalStateException("library case")
        /* library case 23: the library's own code, kept as text out of the build
        23 -> ContextMenuAreaKt.a()
        */
        24 -> throw IllegalStateException("library case")
        /* library case 24: the library's own code, kept as text out of the build
        24 -> DateInputKt.a()
        */
        25 -> throw IllegalStateException("library case")
        /* library case 25: the library's own code, kept as text out of the build
        25 -> DatePickerKt.F()
        */
        26 -> throw IllegalStateException("library case")
        /* library case 26: the library's own code, kept as text out of the build
        26 -> DefaultSingleRowTopAppBarOverride.c()
        */
        27 -> throw IllegalStateException("library case")
        /* library case 27: the library's own code, kept as text out of the build
        27 -> DragGestureDetectorKt.k()
        */
        28 -> throw IllegalStateException("library case")
        /* library case 28: the library's own code, kept as text out of the build
        28 -> DragGestureDetectorKt.n()
        */
        else -> throw IllegalStateException("library case")
        /* library case else: the library's own code, kept as text out of the build
        else -> DragGestureDetectorKt.c()
        */
    }
}
/* imports of the library code kept as text above (removed with it), kept as text out of the build
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.text.AutofillHighlightKt
import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.AppBarDslKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt
import androidx.compose.runtime.ComputedProvidableCompositionLocal
import androidx.compose.runtime.tooling.CompositionErrorContextKt
*/
