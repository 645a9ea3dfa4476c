package unnamed

import android.content.Context
import com.otaliastudios.cameraview.filter.Filter
import com.otaliastudios.cameraview.filter.OneParameterFilter

/**
 * An item of a selected filter's stack, as FilterChainBuilder builds it: a camera filter setting
 * (IntensityProvider) or an overlay (OverlayContent); FilterMapper.applyFilterIntensity hands them back.
 */
typealias PlacedItem = Any

/**
 * Walks a theme's filter once and hands each part to a step, so the same walk gives the theme's
 * name (to see whether it changed), the parts to update the filter on screen with, or a new GL
 * filter: itemStep gets every filter setting of the theme and then of the placed items, splitStep
 * the split count of a split theme, faceStep the five face reshape deltas (only when
 * faceReshapeMode is set), overlayStep every overlay (the theme's own, the placed items', then
 * [overlay]); editParts may change the list of non-null parts, and combine joins them into the
 * result.
 */
fun CameraThemeDetailEntity.buildFilter(
    itemStep: (Any?) -> Any?,
    splitStep: (Any?) -> Any?,
    faceStep: Function5<Float, Float, Float, Float, Float, Any?>,
    overlayStep: (Any?) -> Any?,
    combine: (Any?) -> Any?,
    editParts: (Any?) -> Any? = { it },
    items: List<PlacedItem>,
    preview: Boolean,
    export: Boolean,
    frontFacing: Boolean? = null,
    faceReshapeMode: Int? = null,
    faceReshapeSmooth: Float = 0.2f,
    overlay: OverlayDetail? = null,
): Any? {
    val parts = ArrayList<Any>()
    if (gridCount > 1) {
        splitStep(gridCount)?.let { parts.add(it) }
    }
    for (item in filters + items) {
        if (item is OverlayContent) {
            overlayStep(item)?.let { parts.add(it) }
        } else {
            itemStep(item)?.let { parts.add(it) }
        }
    }
    overlay?.let { detail -> overlayStep(detail.content)?.let { parts.add(it) } }
    if (faceReshapeMode != null) {
        // The mode picks which of the five deltas (thin face, big eye, mouth, nose, chin) gets
        // the smoothing strength; the others stay 0.
        val d = FloatArray(5) { if (it == faceReshapeMode - 1) faceReshapeSmooth else 0f }
        faceStep.invoke(d[0], d[1], d[2], d[3], d[4])?.let { parts.add(it) }
    }
    editParts(parts)
    return combine(parts)
}

/**
 * Carries the parameters of a freshly built filter over to the one on screen, member by member,
 * so an unchanged theme keeps its GL programs. Returns the filter on screen.
 */
fun updateFilter(current: Filter?, fresh: Any?): Any? {
    if (current == null) {
        return fresh
    }
    val now = if (current is FilterGroup) current.filters else listOf(current)
    val next = when (fresh) {
        is FilterGroup -> fresh.filters
        is List<*> -> fresh.filterIsInstance<Filter>()
        else -> listOfNotNull(fresh as? Filter)
    }
    now.zip(next).forEach { (a, b) ->
        if (a is OneParameterFilter && b is OneParameterFilter) {
            a.setParameter1(b.parameter1)
        }
    }
    val face = (fresh as? List<*>)?.filterIsInstance<FaceReshapeData>()?.firstOrNull()
    now.filterIsInstance<FaceReshapeFilter>().forEach {
        if (face != null) {
            it.thinFaceDelta = face.thinFace
            it.bigEyeDelta = face.bigEye
            it.mouthDelta = face.mouth
            it.noseDelta = face.nose
            it.chinDelta = face.chin
        }
    }
    return current
}

/** Hands the context to the sticker filters of a new filter before the camera view takes it. */
fun prepareFilter(filter: Filter, context: Context) {
    when (filter) {
        is FilterGroup -> filter.filters.forEach { prepareFilter(it, context) }
        is WrappedFilter -> filter.filter?.let { prepareFilter(it, context) }
    }
}
