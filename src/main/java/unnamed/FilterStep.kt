package unnamed

/**
 * The one-argument steps of CameraThemeDetailEntity.buildFilter, by case:
 * 15, 25 name of an item or overlay; 16 joins the names; 17, 20 the GL filter of an item;
 * 18, 22 the sticker filter of an overlay; 19, 23 joins the filters; 24 hands the filter on.
 */
class FilterStep(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        15, 25 -> value?.toString()
        16 -> (value as? List<*>).orEmpty().joinToString("|")
        17, 20 -> themeItemFilter(value)
        18, 22 -> (value as? OverlayContent)?.let { PagFilter(it.image, null) }
        19, 23 -> joinFilters(value)
        else -> value
    }
}

/** Face reshape step of buildFilter: 1 names the deltas; 0 (an update in place) adds nothing. */
class KeyStep(@JvmField val kind: Int) : Function5<Float, Float, Float, Float, Float, Any?> {
    override fun invoke(p1: Float, p2: Float, p3: Float, p4: Float, p5: Float): Any? =
        if (kind == 1) "face($p1,$p2,$p3,$p4,$p5)" else null
}

/** Layer step of buildFilter: 15 names the layer; 16, 18 its GL filter (layers draw none). */
class LayerStep(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        15 -> value?.toString()
        else -> value as? com.otaliastudios.cameraview.filter.Filter
    }
}

/** Final step of buildFilter over the filter on screen: 27 updates it in place and returns it. */
class ValueLambda(@JvmField val current: com.otaliastudios.cameraview.filter.Filter?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = updateFilter(current, value)
}
