/*
 * Reacts to each launch outcome handed to invoke. On Success it attaches a fresh observer to the
 * view model's nextStep. On Failure it hides the progress indicator and shows a Snackbar that
 * stays up with a retry action. That retry action wraps LaunchRetryHandler, which shows the
 * progress indicator again and relaunches LaunchStorageCheckCoroutine in the view model scope. The
 * fragment, binding and context are captured once in the constructor and reused on every call, and
 * the view model is read through the fragment's lazy on each call.
 */
package com.mellarel.fomz.app.launch;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.snackbar.Snackbar;
import com.mellarel.fomz.app.launch.databinding.FragmentLaunchBinding;

import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatcher;
import unnamed.DispatchingFunction0;
import unnamed.ErrorMessages;
import unnamed.ErrorReporter;
import unnamed.Failure;
import kotlin.Lazy;
import unnamed.LifecycleHooks;
import unnamed.ObserverFunctionAdapter;
import unnamed.Outcome;
import unnamed.SnackbarAction;
import unnamed.Success;
import kotlin.Unit;

public final class LaunchStateObserver
  implements Function1
{
  public final LaunchFragment fragment;
  public final FragmentLaunchBinding binding;
  public final Context context;
  
  public LaunchStateObserver(LaunchFragment fragment, FragmentLaunchBinding binding, Context context)
  {
    this.fragment = fragment;
    this.binding = binding;
    this.context = context;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    LaunchFragment fragment = this.fragment;
    Lazy viewModelLazy = fragment.viewModel;
    Outcome result = (Outcome)value;
    // Observers of nextStep tied to the view lifecycle owner are removed before one new observer
    // is added, so a second Success does not leave two observers dispatching the same step twice.
    if (result instanceof Success)
    {
      ((LaunchViewModel)viewModelLazy.getValue()).nextStep.removeObservers(fragment.getViewLifecycleOwner());
      LiveData nextStep = ((LaunchViewModel)viewModelLazy.getValue()).nextStep;
      LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
      ActionDispatcher dispatcher = new ActionDispatcher(fragment, 14);
      nextStep.observe(viewLifecycleOwner, new ObserverFunctionAdapter(dispatcher, 8));
    }
    else
    {
      // An Outcome that is neither Success nor Failure goes to ErrorReporter.unreachable, and
      // invoke then returns null instead of Unit.
      if (!(result instanceof Failure))
      {
        ErrorReporter.unreachable();
        return null;
      }
      FragmentLaunchBinding binding = this.binding;
      binding.progressIndicator.hide();
      ConstraintLayout root = binding.rootView;
      Throwable error = ((Failure)result).error;
      Context context = this.context;
      String message = ErrorMessages.messageOf(context, error);
      String retryLabel = context.getString(2131952412);
      LaunchRetryHandler retryHandler = new LaunchRetryHandler(binding, fragment);
      // Duration -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed or its
      // retry action is tapped; the retry label comes from a string resource.
      Snackbar snackbar = Snackbar.make(root, message, -2).setAction(retryLabel, new SnackbarAction(retryHandler, 0));
      snackbar.show();
      // The snackbar is registered against the fragment's view lifecycle, not the fragment's own
      // lifecycle.
      LifecycleHooks.register(fragment.getViewLifecycleOwner().getLifecycle(), new DispatchingFunction0(snackbar, 27));
    }
    return Unit.INSTANCE;
  }
}
