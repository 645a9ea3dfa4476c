/*
 * Wraps a Delegate through DelegateBase; clone returns copy() and getDelegate exposes the delegate
 * kept by the base class.
 */
package unnamed;

public final class CloneableDelegate extends DelegateBase implements Copyable {
   public CloneableDelegate(Delegate delegate) {
      super(delegate);
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   @Override
   public final Delegate getDelegate() {
      return this.delegate;
   }
}
