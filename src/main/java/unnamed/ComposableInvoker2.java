package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One Function2 serves several composables; kind picks the callee and how the five slots are cast.
 * A slot means different things for each kind.
 */
public final class ComposableInvoker2 implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int changed;

   /**
    * The slots do not follow parameter order: state goes to third, value to fourth, onValueChange
    * to second, the callbacks to first and fifth.
    */
   public ComposableInvoker2(PictureMessageFrameState state, Long value, Function1 onValueChange, Function0 firstCallback, Function0 secondCallback, int changed) {
      super();
      this.kind = 3;
      this.third = state;
      this.fourth = value;
      this.second = onValueChange;
      this.first = firstCallback;
      this.fifth = secondCallback;
      this.changed = changed;
   }

   public ComposableInvoker2(Function0 callback, ActionItem action, Function1 onAction, Modifier modifier, Boolean flag, int changed) {
      super();
      this.kind = 4;
      this.first = callback;
      this.fourth = action;
      this.second = onAction;
      this.third = modifier;
      this.fifth = flag;
      this.changed = changed;
   }

   public ComposableInvoker2(List items, Long value, Function0 callback, Function1 onSelect, Modifier modifier, int changed) {
      super();
      this.kind = 5;
      this.fourth = items;
      this.fifth = value;
      this.first = callback;
      this.second = onSelect;
      this.third = modifier;
      this.changed = changed;
   }

   /**
    * The caller must fill the slots to match the casts of the chosen kind, or invoke throws
    * ClassCastException.
    */
   public ComposableInvoker2(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object third = this.third;
      Object fourth = this.fourth;
      Object fifth = this.fifth;
      Object second = this.second;
      Object first = this.first;
      // Kinds 0, 3, 4 and 5 ignore the incoming int and return unit. They pass the saved flags
      // with the lowest bit set, normalised by updateChangedFlags.
      switch(kind) {
      case 0:
         ((Integer)changedArg).intValue();
         CameraThemeSearchComposablesKt.SearchRealInput((Function0)first, (Function1)second, (Modifier)third, (String)fourth, (String)fifth, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return unit;
      case 1: {
         ComposableLambdaImpl impl = (ComposableLambdaImpl)first;
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         // Kinds 1, 2 and the default pass both the saved flags and the incoming int, and return
         // whatever the callee returns.
         throw new IllegalStateException("library case");
         /* library case 1: the library's own code, kept as text out of the build
         return ComposableLambdaImpl.n(impl, this.second, this.third, this.fourth, this.fifth, this.changed, composer, intValue);
         */
      }
      case 2: {
         Function2 function = (Function2)first;
         Function2 function1 = (Function2)second;
         Function2 function2 = (Function2)third;
         Function2 function3 = (Function2)fourth;
         Function2 function4 = (Function2)fifth;
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         throw new IllegalStateException("library case");
         /* library case 2: the library's own code, kept as text out of the build
         return ListItemKt.b(function, function1, function2, function3, function4, this.changed, composer, intValue);
         */
      }
      case 3: {
         PictureMessageFrameState state = (PictureMessageFrameState)third;
         Long value = (Long)fourth;
         Function1 onValueChange = (Function1)second;
         Function0 firstCallback = (Function0)first;
         Function0 secondCallback = (Function0)fifth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         PictureMessageFramesKt.PictureMessageFrame(
            state, value, onValueChange, firstCallback, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)
         );
         return unit;
      }
      case 4: {
         Function0 callback = (Function0)first;
         ActionItem action = (ActionItem)fourth;
         Function1 onAction = (Function1)second;
         Modifier modifier = (Modifier)third;
         Boolean flag = (Boolean)fifth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         SinglePicturePreviewComposablesKt.ControlPanelMenu(callback, action, onAction, modifier, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return unit;
      }
      case 5: {
         List items = (List)fourth;
         Long value = (Long)fifth;
         Function0 callback = (Function0)first;
         Function1 onSelect = (Function1)second;
         Modifier modifier = (Modifier)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         PortableCameraComposables.EffectPicker(items, value, callback, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return unit;
      }
      // Any other kind comes here, including negative values and values above 5, so first must
      // then be a Transition.
      default: {
         Transition transition = (Transition)first;
         Transition.TransitionAnimationState state = (Transition.TransitionAnimationState)second;
         FiniteAnimationSpec spec = (FiniteAnimationSpec)fifth;
         Composer composer = (Composer)composerArg;
         int intValue = (Integer)changedArg;
         throw new IllegalStateException("library case");
         /* library case default: the library's own code, kept as text out of the build
         return TransitionKt.b(transition, state, this.third, this.fourth, spec, this.changed, composer, intValue);
         */
      }
      }
   }
}
