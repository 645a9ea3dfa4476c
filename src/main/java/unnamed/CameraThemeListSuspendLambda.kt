/*
 * Writes an id and a boolean flag through one of four targets, chosen by kind, as a two-argument
 * suspend lambda. Kind 0 reads the view model's dataRepository as a ThemeRepository and runs a new
 * kind-1 lambda on that repository's dispatcher. Kind 1 runs a DaoFlagUpdate in a Room transaction
 * on the camera theme DAO's database. Kind 2 passes the id to ItemRepository.updateFlag, and kind
 * 3 runs a DaoFlagUpdate on the PreferenceStore's theme DAO. Each kind makes a single suspending
 * call and completes with Unit once it returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.room.util.performInTransactionSuspending
import com.mellarel.fomz.app.camera.CameraThemeListViewModel2
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Suspend block shared by several call sites; [kind] selects which one runs.
 */
class CameraThemeListSuspendLambda(
    val target: Any?,
    val id: Long,
    val flag: Boolean,
    completion: Continuation<*>?,
    val kind: Int,
) : SuspendLambda(2, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    /**
     * Resume state: 0 before the one suspending call and 1 after it. Any other value is rejected
     * in invokeSuspend.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            // Copies target, id and flag into a fresh instance with the new completion, so each
            // run gets its own label. The cast for each kind throws ClassCastException early if
            // target does not match that kind.
            0 -> CameraThemeListSuspendLambda(target as CameraThemeListViewModel2?, id, flag, completion, 0)
            1 -> CameraThemeListSuspendLambda(target as ThemeRepository?, id, flag, completion, 1)
            2 -> CameraThemeListSuspendLambda(target as ItemRepository?, id, flag, completion, 2)
            else -> CameraThemeListSuspendLambda(target as PreferenceStore?, id, flag, completion, 3)
        }
    }

    /**
     * The first argument is only cast and passed to create, which does not use it. The second
     * argument is the continuation the block completes into.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as LaunchScope?, p2 as Continuation<*>) as CameraThemeListSuspendLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val result: Any? = resultBox.value
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                when (kind) {
                    0 -> {
                        val source = (target as CameraThemeListViewModel2).dataRepository
                        // label is set before the call, so a resume after suspension goes to
                        // branch 1 instead of starting the work again.
                        label = 1
                        val repository = source as ThemeRepository
                        // The nested kind-1 lambda gets a null completion. When withContext
                        // invokes it, invoke goes through create and supplies a real one, and the
                        // DAO write then runs on repository.dispatcher.
                        val outcome = (suspend { withContext(repository.dispatcher, CameraThemeListSuspendLambda(repository, id, flag, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        val dao = (target as ThemeRepository).cameraThemeDao()
                        label = 1
                        // The flag write runs inside a suspending Room transaction on the DAO's
                        // database, so it commits or rolls back as one unit.
                        val outcome = performInTransactionSuspending(
                            dao.db,
                            DaoFlagUpdate(dao, id, flag, null, 0),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        val repository = target as ItemRepository
                        // updateFlag takes a list, so the single id is wrapped: id 42 becomes
                        // [42].
                        val ids = Collections.singletonList(id)
                        label = 1
                        if (repository.updateFlag(ids, flag, this) === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        val dao = (target as PreferenceStore).themeDao()
                        label = 1
                        val outcome = performInTransactionSuspending(
                            dao.db,
                            DaoFlagUpdate(dao, id, flag, null, 1),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                }
            }
            // Resumed after the suspended call. Only a failure needs handling here, then control
            // falls through to Unit.
            1 -> Result<Any?>(result).throwOnFailure()
            else -> {
                // Reached only when a resume arrives with a label other than 0 or 1.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
