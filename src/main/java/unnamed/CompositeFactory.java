/*
 * Combines several message factories and routes each type to the first one, in array order, that
 * reports support for it.
 */
package unnamed;

public final class CompositeFactory implements MessageFactory {
   /**
    * Must be assigned before create or isSupported is called, and earlier entries take precedence
    * when several support a type.
    */
   public MessageFactory[] factories;

   public CompositeFactory() {
   }

   @Override
   public final StructInfo create(Class type) {
      MessageFactory[] factories = this.factories;
      MessageFactory factory = null;
      int index = 0;

      while(true) {
         if(index >= factories.length) {
            factory = null;
            break;
         }

         factory = factories[index];
         if(factory.isSupported(type)) {
            break;
         }

         ++index;
      }

      // When no factory matches, the type name is reported through ErrorReporter2, and null is
      // returned if that call returns.
      if(factory != null) {
         return factory.create(type);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("No factory is available for message type: ");
         message.append(type.getName());
         ErrorReporter2.failUnsupported(message.toString());
         return null;
      }
   }

   @Override
   public final boolean isSupported(Class type) {
      MessageFactory[] factories = this.factories;
      int index = 0;

      int found;
      while(true) {
         if(index >= factories.length) {
            found = 0;
            break;
         }

         if(factories[index].isSupported(type)) {
            found = 1;
            break;
         }

         ++index;
      }

      return found != 0;
   }
}
