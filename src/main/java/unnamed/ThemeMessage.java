/*
 * Message class with a single-choice payload. value holds the payload and valueCase tags which
 * kind is set: 0 for none, 2 for SimpleValue, 3 for OtherValue. A shared default instance is
 * registered when the class loads, and handleOperation answers numbered requests from the message
 * runtime.
 */
package unnamed;

public final class ThemeMessage extends ProtoMessageBase {
   private static final ThemeMessage DEFAULT_INSTANCE = new ThemeMessage();
   private Object value;
   private int valueCase = 0;

   static {
      ProtoMessageBase.registerDefault(ThemeMessage.class, DEFAULT_INSTANCE);
   }

   public static ThemeMessageBuilder newBuilder() {
      // Operation 5 makes handleOperation return a fresh ThemeMessageBuilder based on the default
      // instance.
      return (ThemeMessageBuilder) DEFAULT_INSTANCE.handleOperation(5, null);
   }

   public static ThemeMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Replaces any payload already set, whatever its case, so only one value is held at a time.
    */
   public static void setSimpleValue(ThemeMessage message, SimpleValue value) {
      message.value = value;
      message.valueCase = 2;
   }

   public static void setOtherValue(ThemeMessage message, OtherValue value) {
      message.value = value;
      message.valueCase = 3;
   }

   // Dispatches on the operation code passed by the message runtime.
   @Override
   public final Object handleOperation(int operation, ProtoMessageBase argument) {
      // Traced cases: operation 1 returns byte 1, 3 returns SchemaInfo, 4 a new empty message, 5 a
      // builder and 6 the default instance; 2 and any other value return null.
      int op = operation - 1;
      if (op != 0) {
         if (op != 2) {
            if (op != 3) {
               if (op != 4) {
                  if (op != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new ThemeMessageBuilder(getDefaultInstance());
            }
            return new ThemeMessage();
         }
         Object[] objects = {"", "", BaseValue.class, SimpleValue.class, OtherValue.class, ExtraValue.class, ThemeListValue.class, IntegerValue.class};
         return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
      }
      return (byte) 1;
   }
}
