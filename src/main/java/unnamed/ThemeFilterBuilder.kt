package unnamed

import android.content.Context
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewBrightnessFilter
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewGrain3Filter
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewSharpnessFilter
import com.mellarel.fomz.app.camera.managers.cameraview.filters.CameraViewVignetteFilter
import com.otaliastudios.cameraview.filter.Filter
import com.otaliastudios.cameraview.filter.NoFilter
import com.otaliastudios.cameraview.filter.OneParameterFilter

/** An item of a selected filter's stack (FilterMapper.applyFilterIntensity hands them back). */
typealias PlacedItem = AdjustmentItem

/**
 * Walks a theme's filter once and hands each part to a step, so the same walk gives the theme's
 * name (to see whether it changed) or its GL filter:
 * itemStep gets every adjustment of the theme and then the placed items, overlayStep every
 * overlay (the theme's own, then [overlay]), faceStep the five face reshape deltas (only when
 * faceReshapeMode is set), layerStep every layer of the theme; combine joins the non-null parts,
 * finish turns the joined value into the result.
 */
fun CameraThemeDetailEntity.buildFilter(
    itemStep: (Any?) -> Any?,
    overlayStep: (Any?) -> Any?,
    faceStep: Function5<Float, Float, Float, Float, Float, Any?>,
    layerStep: (Any?) -> Any?,
    combine: (Any?) -> Any?,
    finish: (Any?) -> Any? = { it },
    items: List<PlacedItem>,
    preview: Boolean,
    export: Boolean,
    frontFacing: Boolean? = null,
    faceReshapeMode: Int? = null,
    faceReshapeSmooth: Float = 0.2f,
    overlay: OverlayDetail? = null,
): Any? {
    val parts = ArrayList<Any>()
    for (item in filters) {
        if (item is OverlayContent) {
            overlayStep(item)?.let { parts.add(it) }
        } else {
            itemStep(item)?.let { parts.add(it) }
        }
    }
    for (item in items) {
        itemStep(item)?.let { parts.add(it) }
    }
    overlay?.let { detail -> overlayStep(detail.content)?.let { parts.add(it) } }
    if (faceReshapeMode != null) {
        // The mode picks which of the five deltas (thin face, big eye, mouth, nose, chin) gets
        // the smoothing strength; the others stay 0.
        val d = FloatArray(5) { if (it == faceReshapeMode - 1) faceReshapeSmooth else 0f }
        faceStep.invoke(d[0], d[1], d[2], d[3], d[4])?.let { parts.add(it) }
    }
    for (layer in layers) {
        layerStep(layer)?.let { parts.add(it) }
    }
    return finish(combine(parts))
}

/** The preview GL filter of one adjustment of a theme, or null when it has none. */
fun themeItemFilter(item: Any?): Filter? = when (item) {
    is Filter -> item
    is Brightness -> CameraViewBrightnessFilter().also { it.setParameter1(item.intensity) }
    is Sharpness -> CameraViewSharpnessFilter().also { it.setParameter1(item.intensity) }
    is VignetteItem -> CameraViewVignetteFilter().also { it.setParameter1(item.intensity) }
    is GrainItem -> CameraViewGrain3Filter(item.intensity)
    else -> null
}

/** Joins the parts of a walk into one filter: none gives NoFilter, one stays as it is. */
fun joinFilters(parts: Any?): Filter {
    val filters = (parts as? List<*>)?.filterIsInstance<Filter>().orEmpty()
    return when (filters.size) {
        0 -> NoFilter()
        1 -> filters[0]
        else -> FilterGroup(filters)
    }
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
    val next = if (fresh is FilterGroup) fresh.filters else listOfNotNull(fresh as? Filter)
    now.zip(next).forEach { (a, b) ->
        if (a is OneParameterFilter && b is OneParameterFilter) {
            a.setParameter1(b.parameter1)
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
