/*
 * Builds a table from Layout.Alignment ordinals to the case numbers 1, 2 and 3 so switch
 * statements over alignment can branch on fixed ints; any slot not set stays 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] ordinals = new int[Layout.Alignment.values().length];

      // Each assignment sits in its own try so that a constant missing at runtime leaves its slot
      // at 0 instead of failing class initialisation.
      try {
         ordinals[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         ordinals[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$android$text$Layout$Alignment = ordinals;
   }
}
