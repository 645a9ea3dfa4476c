package unnamed;

/**
 * A filter that keeps the size it was last given through setSize.
 */
public interface Sized {
    int getWidth();

    int getHeight();
}
