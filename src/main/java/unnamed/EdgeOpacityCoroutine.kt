/*
 * Runs one of two suspend blocks over a bitmap and its pixel array, chosen by branch. Branch 0
 * checks one column of the row-major pixels and calls ScanControl.abort at the first non-zero
 * pixel. Branch 1 starts a SearchEffect through runEffect and finishes once that call returns or
 * resumes. create copies the captured values into a fresh instance for each completion, and invoke
 * runs that copy from its start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class EdgeOpacityCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
    val branch: Int
    val bitmap: Bitmap
    val pixels: IntArray

    // Branch 0 scans this column; branch 1 keeps its resume label here.
    var column: Int = 0

    /**
     * Constructor for branch 0, which keeps the column to scan.
     */
    constructor(
        bitmap: Bitmap,
        pixels: IntArray,
        column: Int,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        this.branch = 0
        this.bitmap = bitmap
        this.pixels = pixels
        this.column = column
    }

    /**
     * Constructor for branch 1. column stays 0, the state before runEffect has been called.
     */
    constructor(
        bitmap: Bitmap,
        pixels: IntArray,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        this.branch = 1
        this.bitmap = bitmap
        this.pixels = pixels
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (branch) {
            0 -> EdgeOpacityCoroutine(bitmap, pixels, column, completion)
            else -> EdgeOpacityCoroutine(bitmap, pixels, completion)
        }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        when (branch) {
            0 -> {
                (create(scope, completion) as EdgeOpacityCoroutine).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(scope, completion) as EdgeOpacityCoroutine).invokeSuspend(Result.success(Unit))
        }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        when (branch) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val height = bitmap.height
                for (row in 0 until height) {
                    // Pixels are row-major with a stride of the bitmap width. For example, width
                    // 100, row 3 and column 5 read index 305. Any non-zero value counts as a hit.
                    if (pixels[bitmap.width * row + column] != 0) {
                        // On a hit, abort is called and null is returned instead of Unit, so the
                        // scan stops at the first non-zero pixel.
                        ScanControl.abort()
                        return null
                    }
                }
                return Unit
            }
            else -> {
                when (column) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val effect = SearchEffect(bitmap, pixels, null, 4)
                        // The label moves to 1 before runEffect. A resume after suspension then
                        // goes to the check in case 1 instead of starting the effect again.
                        column = 1
                        val suspended = COROUTINE_SUSPENDED
                        if (runEffect(effect, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after runEffect suspended. A failed result is rethrown here.
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        // Any other label means invokeSuspend ran on an instance that invoke never
                        // started.
                        StateErrors.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
