/*
 * Composable lambda object shared by two library composable functions, with the constructor
 * setting the variant that invoke dispatches on. Its general fields hold different things in each
 * variant. Each constructor fills them, and invoke casts them back to the types its variant
 * expects, passing the composer and changed-flags integer last.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderMenuContent implements Function2 {
   public final int variant;
   /**
    * Holds the click callback in variant 0 and the SliderDefaults receiver in variant 1.
    */
   public final Object onClick;
   /**
    * Holds a ScrollState in variant 0 and a MutableInteractionSource in variant 1.
    */
   public final Object interaction;
   /**
    * Holds PopupProperties in variant 0 and a SliderState in variant 1.
    */
   public final Object properties;
   public final Modifier modifier;
   /**
    * Holds the Function3 content in variant 0 and SliderColors in variant 1.
    */
   public final Object colors;
   public final boolean enabled;
   public final long value;
   public final int steps;
   public final int flags;

   public SliderMenuContent(SliderDefaults defaults, MutableInteractionSource interactionSource, SliderState state, Modifier modifier, SliderColors colors, boolean enabled, long value, int steps, int flags) {
      // Variant 1 takes the SliderDefaults path in invoke.
      this.variant = 1;
      this.onClick = defaults;
      this.interaction = interactionSource;
      this.properties = state;
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.value = value;
      this.steps = steps;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch(this.variant) {
         case 0:
            // The argument order differs from the field order: enabled comes first and the value
            // follows the modifier.
            return AndroidMenu_androidKt.b(this.enabled, (Function0)this.onClick, this.modifier, this.value, (ScrollState)this.interaction, (PopupProperties)this.properties, (Function3)this.colors, this.steps, this.flags, (Composer)p1, (Integer)p2);
         default:
            return SliderDefaults.l((SliderDefaults)this.onClick, (MutableInteractionSource)this.interaction, (SliderState)this.properties, this.modifier, (SliderColors)this.colors, this.enabled, this.value, this.steps, this.flags, (Composer)p1, (Integer)p2);
      }
   }

   public SliderMenuContent(boolean enabled, Function0 onClick, Modifier modifier, long value, ScrollState scrollState, PopupProperties properties, Function3 content, int steps, int flags) {
      // Variant 0 takes the AndroidMenu path in invoke.
      this.variant = 0;
      this.enabled = enabled;
      this.onClick = onClick;
      this.modifier = modifier;
      this.value = value;
      this.interaction = scrollState;
      this.properties = properties;
      this.colors = content;
      this.steps = steps;
      this.flags = flags;
   }
}
