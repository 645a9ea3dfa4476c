/*
 * A generated message with int, float and bit-field members; its default instance is created and
 * registered when the class initializes.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage2 {
   private static final SettingsMessage DEFAULT_INSTANCE;
   private int bitField;
   private int intValue;
   private float floatValue;

   @Override
   public final Object dispatchMethod(int method, GeneratedMessage2 other) {
      // Method 1 yields byte 1, method 2 and unknown numbers yield null, 3 gives layout info over
      // the default instance, 4 a new instance, 5 a wrapper of the default, and 6 the default
      // itself.
      switch(method - 1) {
      case 0:
         byte initialized = 1;
         return initialized;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         SettingsMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageLayoutInfo(defaultInstance, "", objects);
      case 3:
         return new SettingsMessage();
      case 4:
         return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      SettingsMessage instance = new SettingsMessage();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefault(SettingsMessage.class, instance);
   }
}
