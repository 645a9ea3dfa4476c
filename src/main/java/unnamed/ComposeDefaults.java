package unnamed;

/**
 * Holds the shared DefaultsObject, which is set once at class load.
 */
public abstract class ComposeDefaults {
   public static final DefaultsObject defaults;

   static {
      // Reading this field makes sure DefaultsSource is initialized first.
      DefaultsConfig config = DefaultsSource.DEFAULT;
      defaults = DefaultsObject.INSTANCE;
   }
}
