package com.mellarel.fomz.app.launch;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * Starts launch steps 0 to 3 as children of the scope it is given.
 */
public final class LaunchStartupCoroutine
  extends SuspendLambda
  implements Function2<Object, Object, Object>
{
  public Object scope;
  public final LaunchViewModel viewModel;
  
  public LaunchStartupCoroutine(LaunchViewModel viewModel, Continuation continuation)
  {
    super(2, continuation);
    this.viewModel = viewModel;
  }
  
  @Override
  public final Continuation create(Object scope, Continuation continuation)
  {
    LaunchStartupCoroutine coroutine = new LaunchStartupCoroutine(this.viewModel, continuation);
    coroutine.scope = scope;
    return coroutine;
  }
  
  @Override
  public final Object invoke(Object scope, Object continuation)
  {
    return ((LaunchStartupCoroutine)create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  public final Object invokeSuspend(Object result)
  {
    CoroutineScope scope = (CoroutineScope)this.scope;
    // Rethrows any failure passed in when the coroutine is resumed.
    ResultKt.throwOnFailure(result);
    // Starts the four launch steps side by side in the same scope
    LaunchViewModel viewModel = this.viewModel;
    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStepCoroutine(viewModel, null, 0));
    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStepCoroutine(viewModel, null, 1));
    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStepCoroutine(viewModel, null, 2));
    // Only the last job is returned. The other three keep running as siblings in the same scope.
    return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStepCoroutine(viewModel, null, 3));
  }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.Continuation;
import unnamed.CoroutineBuildersKt;
import unnamed.HasCoroutineContext;
import unnamed.SuspendLambdaBase;
*/
