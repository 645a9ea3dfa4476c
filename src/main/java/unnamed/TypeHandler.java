package unnamed;

/** Handles values of the Class it is paired with (ClassAdapterPair, TypeHandlerHolder). */
public interface TypeHandler {
}
