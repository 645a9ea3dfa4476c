package unnamed;

/**
 * A single-method test that decides whether an IntSize2 matches.
 */
public interface ItemFilter {
    boolean matches(IntSize2 intSize2);
}
