package com.mellarel.fomz.app.launch;

import androidx.lifecycle.ViewModelKt;

import com.mellarel.fomz.app.launch.databinding.FragmentLaunchBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * Retry shows the progress indicator again.
 */
public final class LaunchRetryHandler
  implements Function1
{
  public final FragmentLaunchBinding binding;
  public final LaunchFragment fragment;
  
  public LaunchRetryHandler(FragmentLaunchBinding binding, LaunchFragment fragment)
  {
    this.binding = binding;
    this.fragment = fragment;
  }
  
  @Override
  public final Object invoke(Object view)
  {
    this.binding.progressIndicator.show();
    LaunchViewModel viewModel = (LaunchViewModel)this.fragment.viewModel.getValue();
    // Only the storage check is rerun, not the other steps started in the view model constructor.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchStorageCheckCoroutine(viewModel, null));
    return Unit.INSTANCE;
  }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
*/
