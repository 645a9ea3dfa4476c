package unnamed;

public abstract class Defaults2 {
    public static final int zero;

    static {
        // This is always 0. Loading this class also initializes Registry.
        zero = 0;
        // reading the field makes sure Registry is initialized
        Registry registry = Registry.INSTANCE;
    }
}
