package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import com.otaliastudios.cameraview.size.AspectRatio

class BackAction(private val kind: Int) : Function0<Any?> {

    /**
     * Kinds 0 to 28 pick fixed entries; any other value, negative included, falls to the last
     * branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> throw IllegalStateException("library case")
        1 -> throw IllegalStateException("library case")
        2 -> throw IllegalStateException("library case")
        3 -> throw IllegalStateException("library case")
        4 -> throw IllegalStateException("library case")
        5 -> throw IllegalStateException("library case")
        6 -> throw IllegalStateException("library case")
        7 -> throw IllegalStateException("library case")
        8 -> throw IllegalStateException("library case")
        9 -> throw IllegalStateException("library case")
        10 -> throw IllegalStateException("library case")
        // Kinds 11 and 16 yield Unit and null, so callers must accept both.
        11 -> Unit
        // A new state holder is built on every call, so callers never share it.
        12 -> mutableStateOf(StateDefaults.initial)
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
        17 -> ConfigBuilder.build(
            ConfigBuilder.ratio(AspectRatio.of(4, 3)),
            RangeProvider(0),
            ConfigBuilder.gradient(GradientParser(5000, 5)),
            ConfigBuilder.gradient(GradientParser(5000, 7)),
        )

        // Constructed fresh on each call, like kinds 13 and 14.
        18 -> LayoutNode2()
        19 -> throw IllegalStateException("library case")
        20 -> throw IllegalStateException("library case")
        21 -> throw IllegalStateException("library case")
        22 -> throw IllegalStateException("library case")
        23 -> throw IllegalStateException("library case")
        24 -> throw IllegalStateException("library case")
        25 -> throw IllegalStateException("library case")
        26 -> throw IllegalStateException("library case")
        27 -> throw IllegalStateException("library case")
        28 -> throw IllegalStateException("library case")
        else -> throw IllegalStateException("library case")
    }
}
