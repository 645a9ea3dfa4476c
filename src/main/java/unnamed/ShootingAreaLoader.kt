/*
 * Builds the filter list for a theme's shooting area as a resumable coroutine body. First it loads
 * the saved theme through the repository and keeps only the CameraFilter entries of its detail. It
 * then runs a ShootingFilterBuilder on the repository's dispatcher, using the fields of the
 * shooting-area filter, and returns the kept filters followed by the builder's output. label marks
 * the resume point, and savedFilters carries the kept filters across the second suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import com.mellarel.fomz.data.datas.CameraControlPanelData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext

class ShootingAreaLoader(
    val `this$0`: CameraThemeRepository2,
    val `$theme`: CameraTheme,
    val `$currentFilters`: FilterSelection,
    val `$defaultFilters`: Function1<*, *>,
    val `$shootingAreaFilter`: CameraControlPanelData.ShootingAreaFilter,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the second suspension so that branch 2 can put these filters in front of the
     * builder result.
     */
    var savedFilters: Collection<*>? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ShootingAreaLoader(`this$0`, `$theme`, `$currentFilters`, `$defaultFilters`, `$shootingAreaFilter`, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ShootingAreaLoader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val `$result`: Any? = resultBox.value
        val repository = `this$0`
        val suspended = COROUTINE_SUSPENDED
        val loaded: Any?
        when (label) {
            0 -> {
                Result<Any?>(`$result`).throwOnFailure()
                label = 1
                // label is already 1, so a suspended load resumes in branch 1 and takes the load
                // outcome from the resumed value.
                loaded = repository.getSavedTheme(`$theme`, this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                Result<Any?>(`$result`).throwOnFailure()
                loaded = `$result`
            }
            2 -> {
                // Resuming after the builder: the only state left is the kept filters, and the
                // resumed value is the builder output.
                val saved = savedFilters as Collection<*>
                Result<Any?>(`$result`).throwOnFailure()
                return CollectionOps.plus(saved, `$result` as Iterable<*>)
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null detail or a null filter list both lead to an empty list below rather than an
        // error.
        val detail = (loaded as LoadResult).getOrNull() as CameraThemeDetail?
        val themeFilters = detail?.filters
        val cameraFilters: Any
        if (themeFilters != null) {
            val list = ArrayList<Any?>()
            cameraFilters = list
            for (element in themeFilters as Iterable<*>) {
                // Entries of any other type are dropped; for example, a list holding two
                // CameraFilter entries and one other object keeps two.
                if (element is CameraFilter) {
                    list.add(element)
                }
            }
        } else {
            cameraFilters = emptyList<Any?>()
        }
        val collected = cameraFilters as Collection<*>
        val filter = `$shootingAreaFilter`
        val kind = filter.kind
        val identifier = filter.identifier
        val strength = filter.strength
        val sourcePath = filter.sourcePath
        val previewPath = filter.previewPath
        val maskPath = filter.maskPath
        val overlayPath = filter.overlayPath
        // The aspect is the fixed AspectSpec(1, 1, null) rather than a value taken from the
        // filter.
        val aspect = AspectSpec(1, 1, null)
        val offsetX = filter.offsetX
        val offsetY = filter.offsetY
        val scale = filter.scale
        // Only the opacity goes through FloatMath.between, with bounds 0.0 and 0.8, before
        // reaching the builder. The other fields pass unchanged.
        val opacity = FloatMath.between(0.0f, 0.8f, filter.opacity)
        val brightness = filter.brightness
        val contrast = filter.contrast
        val saturation = filter.saturation
        val warmth = filter.warmth
        val grain = filter.grain
        val vignette = filter.vignette
        // Both fields must be stored before the builder starts, because a suspension returns at
        // once and the later resume in branch 2 sees only these fields.
        savedFilters = collected
        label = 2
        val loadedFilters = (suspend { withContext(repository.dispatcher, ShootingFilterBuilder(
                kind, aspect, offsetX, offsetY, scale, opacity, brightness, contrast, saturation, warmth, maskPath,
                `$currentFilters`, strength, grain, vignette, identifier, `$defaultFilters`, repository, sourcePath,
                previewPath, overlayPath, null
            ) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
        if (loadedFilters === suspended) {
            return suspended
        }
        // Without a suspension the builder output is joined here directly, in the same order as in
        // branch 2.
        return CollectionOps.plus(collected, loadedFilters as Iterable<*>)
    }
}
