package unnamed

import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.AutofillHighlightKt
import androidx.compose.foundation.text.BasicText_androidKt
import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.AppBarDslKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DateInputKt
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt
import androidx.compose.runtime.ComputedProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.tooling.CompositionErrorContextKt

class BackAction(private val kind: Int) : Function0<Any?> {

    /**
     * Kinds 0 to 28 pick fixed entries; any other value, negative included, falls to the last
     * branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> AccessibilityServiceStateProvider_androidKt.d()
        1 -> ActivityResultRegistry.a()
        2 -> ActivityResultRegistryKt.c()
        3 -> AlertDialogKt.b()
        4 -> AppBarDslKt.a()
        5 -> AppBarKt.t()
        6 -> AppBarKt.n()
        7 -> AutofillHighlightKt.a()
        8 -> BasicEdgeToEdgeDialog_androidKt.a()
        9 -> BasicText_androidKt.b()
        10 -> BottomAppBarDefaults.a()
        // Kinds 11 and 16 yield Unit and null, so callers must accept both.
        11 -> Unit
        // A new state holder is built on every call, so callers never share it.
        12 -> mutableStateOf(StateDefaults.initial)
        13 -> LazyListState(0, 0, 3, null)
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
        17 -> ConfigBuilder.build(
            ConfigBuilder.ratio(AspectRatio.of(4, 3)),
            RangeProvider(0),
            ConfigBuilder.gradient(GradientParser(5000, 5)),
            ConfigBuilder.gradient(GradientParser(5000, 7)),
        )

        // Constructed fresh on each call, like kinds 13 and 14.
        18 -> LayoutNode2()
        19 -> ColorSchemeKt.b()
        20 -> ColorSchemeKt.a()
        21 -> CompositionErrorContextKt.a()
        22 -> ComputedProvidableCompositionLocal.a()
        23 -> ContextMenuAreaKt.a()
        24 -> DateInputKt.a()
        25 -> DatePickerKt.F()
        26 -> DefaultSingleRowTopAppBarOverride.c()
        27 -> DragGestureDetectorKt.k()
        28 -> DragGestureDetectorKt.n()
        else -> DragGestureDetectorKt.c()
    }
}
