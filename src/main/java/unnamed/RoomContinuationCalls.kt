@file:JvmName("RoomContinuationCalls")

package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Room's suspending database calls in the form the hand-written coroutine state machines call
 * them: with the machine itself as the continuation. The answer is the call's result, or
 * COROUTINE_SUSPENDED when it suspended, after which the result resumes the machine.
 */
@Suppress("UNCHECKED_CAST")
fun <R> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
    continuation: Continuation<*>,
): Any? = suspend { androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block) }
    .startCoroutineUninterceptedOrReturn(continuation as Continuation<R>)

@Suppress("UNCHECKED_CAST")
fun <R> performInTransactionSuspending(
    db: RoomDatabase,
    block: suspend () -> R,
    continuation: Continuation<*>,
): Any? = suspend { androidx.room.util.performInTransactionSuspending(db, block) }
    .startCoroutineUninterceptedOrReturn(continuation as Continuation<R>)
