/*
 * Coroutine state object for TooltipCoroutine.shouldShowCameraListTooltip: when resumed it stores
 * the result and calls that function again, passing null arguments and itself as the continuation.
 */
package unnamed;

import com.mellarel.fomz.app.camera.CameraThemeListViewModel2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class CameraThemeListContinuation extends ContinuationImpl
{
  public Flow flow;
  public CameraThemeListViewModel2 viewModel;
  public Boolean flag;
  public Object result;
  public int label;

  public CameraThemeListContinuation(Continuation continuation)
  {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj)
  {
    this.result = obj;
    // Setting the sign bit of label lets the re-entered function tell a resumption apart from a
    // fresh call.
    this.label |= Integer.MIN_VALUE;
    return TooltipCoroutine.shouldShowCameraListTooltip(null, null, null, this);
  }
}
