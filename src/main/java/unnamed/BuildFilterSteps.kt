package unnamed

import com.otaliastudios.cameraview.filter.Filter

/**
 * Face reshape step of buildFilter over the five deltas: 1 gives their name; 0 (an update in
 * place) gives them as FaceReshapeData for ValueLambda.
 */
class KeyStep(@JvmField val kind: Int) : Function5<Float, Float, Float, Float, Float, Any?> {
    override fun invoke(p1: Float, p2: Float, p3: Float, p4: Float, p5: Float): Any? =
        if (kind == 1) "face $p1 $p2 $p3 $p4 $p5" else FaceReshapeData(p1, p2, p3, p4, p5, emptyList<Any>(), 0f, 0f)
}

/** Overlay step of buildFilter: 15 names the overlay, 16 keeps it as it is, 18 its sticker filter. */
class LayerStep(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        15 -> value?.toString()
        16 -> value
        else -> (value as? OverlayContent)?.let { PagFilter(it.image, null) }
    }
}

/**
 * Part-list step of buildFilter over the filter on screen (27): carries the values of the new
 * parts over to the filter's members in order, so an unchanged theme keeps its GL programs.
 */
class ValueLambda(@JvmField val current: Filter?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        updateFilter(current, value)
        return Unit
    }
}
