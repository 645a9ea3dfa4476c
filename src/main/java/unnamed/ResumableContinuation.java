/*
 * Continuation that, when resumed, stores the result, sets label's top bit and calls
 * ComposeUtilsKt.centerItem again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
  public int label;
  public Object result;

  public ResumableContinuation(CompletionContinuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) { this.result = result;
    label |= 1 << 31;
    return ComposeUtilsKt.centerItem(null, 0, this); }
}
