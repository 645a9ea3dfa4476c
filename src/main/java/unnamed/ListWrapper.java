/*
 * Concrete builder over a MessageBase: clone returns the result of copyBuilder, and getInstance
 * returns the stored instance.
 */
package unnamed;

public final class ListWrapper extends BuilderBase implements BuilderContract {
   public ListWrapper(MessageBase message) {
      super(message);
   }

   @Override
   public final Object clone() {
      return this.copyBuilder();
   }

   @Override
   public final MessageBase getInstance() {
      return this.instance;
   }
}
