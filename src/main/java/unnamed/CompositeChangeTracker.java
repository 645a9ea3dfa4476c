/*
 * Follows the three animated values of a trim path spec and relays each change to its own
 * listeners. The constructor creates one animator per spec value, registers each with the layer
 * and subscribes to it. From then on, a change in any of the three reaches onValueChanged, which
 * forwards the event to every added listener in insertion order. List updates pass through without
 * effect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeChangeTracker implements ListUpdater, ValueChangeListener {
   public final ArrayList listeners = new ArrayList();
   public final TrimType type;
   /**
    * Copied from the spec's hidden flag at construction and never changed afterwards.
    */
   public final boolean readOnly;
   public final FloatKeyframeAnimator valueA;
   public final FloatKeyframeAnimator valueB;
   public final FloatKeyframeAnimator valueC;

   public CompositeChangeTracker(AnimationLayer layer, TrimPathSpec spec) {
      super();
      this.readOnly = spec.hidden;
      this.type = spec.getType();
      this.valueA = spec.firstValue.createAnimator();
      this.valueB = spec.secondValue.createAnimator();
      this.valueC = spec.thirdValue.createAnimator();
      layer.addAnimation(this.valueA);
      layer.addAnimation(this.valueB);
      layer.addAnimation(this.valueC);
      this.valueA.addListener(this);
      this.valueB.addListener(this);
      this.valueC.addListener(this);
   }

   public final void addListener(ValueChangeListener listener) {
      this.listeners.add(listener);
   }

   @Override
   public final void applyChanges(List contentsBefore, List contentsAfter) {
   }

   public TrimType getType() {
      return this.type;
   }

   @Override
   public final void onValueChanged() {
      int i = 0;

      // The loop reads the size again on every pass, so a listener added during dispatch is
      // notified in that same pass.
      while(true) {
         ArrayList listeners = this.listeners;
         if (i >= listeners.size()) {
            return;
         }

         ((ValueChangeListener)listeners.get(i)).onValueChanged();
         i++;
      }
   }
}
