/*
 * Function reference to CoroutineMutex.onLockProcessResult that takes a mutex, an owner and a lock
 * result. It returns the mutex unless the result is the lockedByOwner marker, in which case it
 * fails with a message naming the owner.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MutexLockOwnerCheck extends FunctionReferenceBase implements Function3 {

    public static final MutexLockOwnerCheck instance = new MutexLockOwnerCheck(3, CoroutineMutex.class, "onLockProcessResult", "onLockProcessResult(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object mutexObject, Object owner, Object result) {
        CoroutineMutex mutex = (CoroutineMutex) mutexObject;
        // getClass throws NullPointerException when the mutex argument is null.
        mutex.getClass();
        if (!Intrinsics.areEqual(result, MutexSymbols.lockedByOwner)) {
            return mutex;
        }
        Errors.fail(StringHelpers.withPrefix(owner, "This mutex is already locked by the specified owner: "));
        return null;
    }

    public MutexLockOwnerCheck(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }
}
