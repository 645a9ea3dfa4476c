package unnamed;

public abstract class PathKeys {
   /**
    * Key name sets are built once and reused for repeated JSON reads.
    */
   public static final JsonOptions keys = JsonOptions.of("ch", "size", "w", "style", "fFamily", "data");
   public static final JsonOptions shapesKey = JsonOptions.of("shapes");
}
