/*
 * Holds seven resumable coroutine bodies for a PictureFontRepository, chosen by __caseId. Cases 0,
 * 3 and 6 run a DAO query block through Room's performSuspending, with true and false as its two
 * flags, and report whether the numeric result is above zero. Cases 1 and 4 load entries or fonts
 * from the repository's ThemeCheck. Cases 2 and 5 run a fresh case 1 or case 4 through
 * RemoteCalls.execute, store the returned list in a single transaction and then return false.
 * label tracks the resume point inside the chosen case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.fomz.data.datas.PictureMessageFontData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ThemeCheckCoroutine(
    val __caseId: Int,
    completion: Continuation<*>?,
    val owner: PictureFontRepository
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Any?, Any?> {
    /**
     * 0 before the first call and 1 after it; only cases 2 and 5 reach 2, after the transaction
     * starts.
     */
    var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return when (__caseId) {
            // create copies the case id, and any id above 5 becomes 6, which invokeSuspend handles
            // in the same branch as any other unlisted id.
            0 -> ThemeCheckCoroutine(0, completion, owner)
            1 -> ThemeCheckCoroutine(1, completion, owner)
            2 -> ThemeCheckCoroutine(2, completion, owner)
            3 -> ThemeCheckCoroutine(3, completion, owner)
            4 -> ThemeCheckCoroutine(4, completion, owner)
            5 -> ThemeCheckCoroutine(5, completion, owner)
            else -> ThemeCheckCoroutine(6, completion, owner)
        }
    }

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as Continuation<Any?>
        return (create(completion) as ThemeCheckCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(resultBox: Result<Any?>): Any? {
        val `$result`: Any? = resultBox.value
        var result = `$result`
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (__caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val dao = owner.getPictureFont()
                        label = 1
                        // label is set to 1 first, so a suspended query resumes in branch 1 with
                        // its numeric result as the resumed value.
                        result = performSuspending(dao.database, true, false, DaoQueryBlock(29), this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example, a result of 0 gives false and a result of 3 gives true.
                return (result as Number).toInt() > 0
            }
            1 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val themeCheck = owner.themeCheck.value as ThemeCheck
                        label = 1
                        // The load result is returned as is. If the load suspends, the suspension
                        // marker itself is returned, and the later resume enters branch 1 and
                        // returns the resumed value.
                        result = themeCheck.loadEntries(this)
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            2 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // A new case-1 instance with no completion is the block handed to
                        // RemoteCalls.execute together with null and 3. The remote step therefore
                        // loads entries through ThemeCheck.
                        val loader = ThemeCheckCoroutine(1, null, owner)
                        label = 1
                        result = RemoteCalls.execute(null, 3, loader, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    2 -> {
                        Result<Any?>(result).throwOnFailure()
                        // Resumed after the transaction, so this case ends with false whatever the
                        // transaction produced.
                        return false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The remote result must be a List. It goes unchanged into a
                // SingleTransactionBlock with 0 as its last argument.
                val list = result as List<*>
                val dao = owner.getPictureFont()
                label = 2
                val transactionResult = performInTransactionSuspending(dao.database, SingleTransactionBlock(dao, list, null, 0), this)
                // Only suspension matters here; the transaction's own value is discarded.
                if ((if (transactionResult === suspended) transactionResult else unit) === suspended) {
                    return suspended
                }
                return false
            }
            3 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val dao = owner.getPictureFont()
                        label = 1
                        // Same query as case 0, using block 29.
                        result = performSuspending(dao.database, true, false, DaoQueryBlock(29), this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return (result as Number).toInt() > 0
            }
            4 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val themeCheck = owner.themeCheck.value as ThemeCheck
                        label = 1
                        // Same shape as case 1 but loads fonts; it likewise returns the suspension
                        // marker directly when the load suspends.
                        result = themeCheck.loadFonts(this)
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                }
                return result
            }
            5 -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // A fresh case-4 instance is the remote block, so this case fetches fonts
                        // rather than entries.
                        val loader = ThemeCheckCoroutine(4, null, owner)
                        label = 1
                        result = RemoteCalls.execute(null, 3, loader, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    2 -> {
                        Result<Any?>(result).throwOnFailure()
                        return false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = result as List<*>
                val showCameraThemes = owner.preferences.getBoolean("should_camera_themes", false)
                for (data in list as List<PictureMessageFontData>) {
                    if (showCameraThemes) {
                        // Only requires the camera theme source to be present.
                        owner.cameraThemes.javaClass
                    }
                }
                val dao = owner.getPictureFont()
                label = 2
                // Same transaction as case 2, except that the block's last argument is 1 instead
                // of 0.
                val transactionResult = performInTransactionSuspending(dao.database, SingleTransactionBlock(dao, list, null, 1), this)
                if ((if (transactionResult === suspended) transactionResult else unit) === suspended) {
                    return suspended
                }
                return false
            }
            else -> {
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        val dao = owner.getPictureFont()
                        label = 1
                        // Differs from cases 0 and 3 only in using query block 28 instead of 29.
                        result = performSuspending(dao.database, true, false, DaoQueryBlock(28), this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> Result<Any?>(result).throwOnFailure()
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // True only when the query result is above zero.
                return (result as Number).toInt() > 0
            }
        }
    }
}
