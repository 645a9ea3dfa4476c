/*
 * Observer for the deep link events seen while PromotionDialog is showing. Null values are
 * skipped. A Success that carries a theme dismisses the dialog and then branches on the type of
 * the current theme state. A Success with no theme, or a Failure, shows a toast instead. After a
 * Success or Failure, themeState and deepLinkEvent on the deep link view model are both reset to
 * null.
 */
package com.mellarel.fomz.app.launch;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import com.mellarel.fomz.app.base.main.CameraThemeDeepLinkViewModel;
import com.mellarel.fomz.main.MainActivity;

import unnamed.CameraTheme;
import unnamed.CameraThemeState;
import unnamed.ErrorMessages;
import unnamed.ErrorReporter;
import unnamed.Failure;
import unnamed.NavOptionsFactory;
import unnamed.PromotionEntity;
import unnamed.Outcome;
import unnamed.Success;
import unnamed.ToastUtils;
import unnamed.ToastUtils2;
import unnamed.ViewModelActionLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PromotionDialog$bindViews$$inlined$observeNonNull$1<T>
  implements Observer
{
  public final PromotionDialog dialog;
  public final Context context;
  public final PromotionEntity promotion;
  
  public PromotionDialog$bindViews$$inlined$observeNonNull$1(PromotionDialog dialog, Context context, PromotionEntity promotion)
  {
    this.dialog = dialog;
    this.context = context;
    this.promotion = promotion;
  }
  
  @Override
  public final void onChanged(Object value)
  {
    // A null value, including one caused by the reset at the end of this method, does nothing at
    // all.
    if (value != null)
    {
      Outcome result = (Outcome)value;
      Context context = this.context;
      PromotionDialog dialog = this.dialog;
      if (result instanceof Success)
      {
        CameraTheme theme = (CameraTheme)((Success)result).value;
        if (theme != null)
        {
          // The dialog is dismissed before the type is checked, so it closes whatever the type is.
          dialog.dismissAllowingStateLoss();
          CameraThemeState target = dialog.getDeepLinkViewModel().themeStateLiveData.getValue();
          Integer type;
          if (target != null) {
            type = target.type;
          } else {
            type = null;
          }
          // A null state or null type counts as "not 4" and then as "not 5", so the dialog only
          // closes. Type 4 takes the else branch below.
          if (type == null || type.intValue() != 4)
          {
            // Type 5 opens the screen for the found theme
            if (type != null && type.intValue() == 5)
            {
              // callback is cast to MainActivity here, so this path needs PromotionDialog.onAttach
              // to have found a MainActivity.
              NavController controller = ((MainActivity)dialog.callback).getNavController();
              Bundle bundle = new Bundle();
              bundle.putLong("id", theme.id);
              controller.navigate(2131362199, bundle, NavOptionsFactory.defaultOptions());
            }
          }
          else
          {
            CameraThemeDeepLinkViewModel model = dialog.getDeepLinkViewModel();
            // Type 4 launches the view model action with the found theme on Dispatchers.IO, in the
            // deep link view model's scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ViewModelActionLambda(model, theme, null, 4));
          }
        }
        else
        {
          // The text is "Unable to find " followed by the promotion's redirectContent field.
          ToastUtils.showShortText("Unable to find " + this.promotion.redirectContent, context);
        }
      }
      else
      {
        if (!(result instanceof Failure))
        {
          // An unknown Outcome returns early, so the two resets below are skipped in that case.
          ErrorReporter.unreachable();
          return;
        }
        ToastUtils2.show(context, ErrorMessages.messageOf(context, ((Failure)result).error));
      }
      // These run after both the Success and the Failure paths, theme found or not.
      dialog.getDeepLinkViewModel().themeState.setValue(null);
      dialog.getDeepLinkViewModel().deepLinkEvent.setValue(null);
    }
  }
}
/* imports that named recovered library internals (removed when the calls were pointed at the real library), kept as text out of the build
import unnamed.CoroutineBuildersKt;
*/
