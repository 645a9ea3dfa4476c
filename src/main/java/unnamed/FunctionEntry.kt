package unnamed

/**
 * One shortcut function of a camera theme's control panel (CameraControlPanelEntity.functions),
 * shown as a row of the control list (LazyItemsIndexedContent): the view finder toggle, the aspect
 * ratio and timer choices, and the flashlight, reference line and grid toggles.
 */
sealed class FunctionEntry {
    abstract val title: String
    abstract val label: String
}

/** A choice of an option function: its value (aspect ratio "16:9" or timer ms), name and icon label. */
data class FunctionOption<T>(@JvmField val value: T, @JvmField val title: String, @JvmField val label: String)

/** The view finder (focal length framing) toggle. */
data class ToggleFunction(
    override val title: String,
    override val label: String,
    @JvmField val description: String,
) : FunctionEntry()

/** The aspect ratio choice; its options' values are ratios such as "16:9". */
data class OverlayFunction(
    override val title: String,
    override val label: String,
    @JvmField val options: List<FunctionOption<String>>,
) : FunctionEntry()

data class FlashlightFunction(
    override val title: String,
    override val label: String,
    @JvmField val description: String,
) : FunctionEntry()

/** The self timer choice; its options' values are delays in ms. */
data class TimerFunction(
    override val title: String,
    override val label: String,
    @JvmField val options: List<FunctionOption<Int>>,
) : FunctionEntry()

data class ReferenceLinesFunction(
    override val title: String,
    override val label: String,
    @JvmField val description: String,
) : FunctionEntry()

data class GridsFunction(
    override val title: String,
    override val label: String,
    @JvmField val description: String,
) : FunctionEntry()
