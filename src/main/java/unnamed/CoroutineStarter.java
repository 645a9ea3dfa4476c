/*
 * A coroutine that builds its continuation from a Function2 block at construction. onStart starts
 * it by dispatching the first resume with Unit through the context's interceptor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineStarter extends CoroutineBase {
  public final Continuation block;

  public CoroutineStarter(CoroutineContext ctx, Function2 block) {
    super(ctx, false);
    this.block = CoroutineIntrinsics.createContinuation(this, this, block);
  }

  @Override
  public final void onStart() {
    try {
      Continuation block = this.block;
      try {
        CoroutineDispatch.dispatchResume(CoroutineIntrinsics.intercepted(block), Unit.INSTANCE);
      } catch (Throwable throwable) {
        // A DispatchError is unwrapped so the coroutine fails with its underlying cause.
        if (throwable instanceof DispatchError) {
          throwable = ((DispatchError) throwable).wrappedCause;
        }
        // The coroutine is completed with the failure before the throwable is rethrown to the
        // caller.
        resumeWith(new Failure2(throwable));
        throw throwable;
      }
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
