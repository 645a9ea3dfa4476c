/*
 * Lazy value computed at most once by double-checked locking. A volatile field holds the
 * UNINITIALIZED sentinel until the first getValue runs the initializer under a lock on this
 * object, stores the result and drops the initializer. isInitialized and toString read the field
 * without taking the lock.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class SynchronizedLazy implements LazyValue, Serializable {

   public Function0 initializer;
   /**
    * volatile so a value written under the lock is visible to threads that read it on the fast
    * path without locking.
    */
   public volatile Object _value;
   public final Object lock;

   public SynchronizedLazy(Function0 initializer) {
      super();
      this.initializer = initializer;
      this._value = CompatBridge.UNINITIALIZED;
      // The lock is this instance, so outside code that synchronises on the same object contends
      // with initialisation.
      this.lock = this;
   }

   @Override
   public final Object getValue() {
      Object value = this._value;
      CompatBridge uninitialized = CompatBridge.UNINITIALIZED;
      if (value != uninitialized) {
         return value;
      } else {
         // Checked again under the lock so the initializer runs only once.
         synchronized (this.lock) {
            value = this._value;
            if (value == uninitialized) {
               Function0 fn = this.initializer;
               // If the initializer throws, _value keeps the sentinel and the initializer is kept,
               // so the next getValue tries again.
               value = fn.invoke();
               this._value = value;
               // Dropping the function frees whatever it captured once the value exists.
               this.initializer = null;
            }
         }

         return value;
      }
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if (this._value != CompatBridge.UNINITIALIZED) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public final String toString() {
      // Never triggers initialisation; before the first getValue it returns the fixed message.
      return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
