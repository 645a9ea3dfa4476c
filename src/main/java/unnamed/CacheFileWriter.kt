/*
 * Downloads the save URL as a resumable coroutine body, then exports the file. It builds a
 * ShareRequest from the captured theme assets, the repository and the grid size, and passes it to
 * SecureDownloader. The downloaded File then goes to CameraThemeRepository2.exportFile with the
 * grid opacity, the grid thumbnail and the result holder. Each start clones the instance through
 * create, and invoke runs the clone with a Unit result. label records whether the download has
 * been requested.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CacheFileWriter(
    val `this$0`: CameraThemeRepository2,
    val `$saveUrl`: String,
    val `$backgroundSize`: ThemeAsset,
    val `$fontSize`: ThemeAsset,
    val `$watermarkSize`: ThemeAsset,
    val `$watermarkAlpha`: ThemeAsset,
    val `$gridSize`: Long,
    val `$gridOpacity`: String,
    val `$gridThumbnail`: String,
    val `$result`: ZipSource,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the download and 1 once it has been requested; any other value takes the error
     * branch.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CacheFileWriter(
            `this$0`, `$saveUrl`, `$backgroundSize`, `$fontSize`, `$watermarkSize`, `$watermarkAlpha`, `$gridSize`, `$gridOpacity`,
            `$gridThumbnail`, `$result`, completion
        )
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CacheFileWriter).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        var value = result
        when (label) {
            0 -> {
                // This rethrows a failure handed into this resume before any work starts.
                Result<Any?>(value).throwOnFailure()
                val repository = `this$0`
                val context = repository.context
                val request = ShareRequest(`$backgroundSize`, `$fontSize`, `$watermarkSize`, `$watermarkAlpha`, repository, `$gridSize`, null, 1)
                // label is set before the call so that a suspended download resumes in branch 1,
                // where the resumed value holds the download result.
                label = 1
                value = SecureDownloader.download(context, `$saveUrl`, request, this)
                val suspended = COROUTINE_SUSPENDED
                if (value === suspended) {
                    return suspended
                }
            }
            1 -> Result<Any?>(value).throwOnFailure()
            else -> {
                // Reached only when the body is resumed with an unexpected label; it raises the
                // error and returns null.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both paths arrive here with value holding the download result, which must be a File for
        // the cast to succeed.
        val file = value as File
        CameraThemeRepository2.exportFile(file, `$gridOpacity`, `$gridThumbnail`, `$result`)
        return Unit
    }
}
