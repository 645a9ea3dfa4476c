/*
 * Lazily computed value: the first getValue runs the initializer, stores the result and drops the
 * initializer, and later calls return the stored value.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class LazyValue implements LazyAccess, Serializable {
   public Function0 initializer;
   public Object value;

   @Override
   public final Object getValue() {
      // The UNINITIALIZED sentinel marks a value not yet computed, so even a null result counts as
      // computed.
      if (this.value == CompatBridge.UNINITIALIZED) {
         this.value = this.initializer.invoke();
         // Releasing the initializer frees whatever it captured.
         this.initializer = null;
      }

      return this.value;
   }

   @Override
   public final boolean isInitialized() {
      return this.value != CompatBridge.UNINITIALIZED;
   }

   @Override
   public final String toString() {
      // toString never forces the computation.
      if (this.isInitialized()) {
         return String.valueOf(this.getValue());
      }

      return "Lazy value not initialized yet.";
   }
}
