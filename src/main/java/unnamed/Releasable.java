package unnamed;

/** A handle holding a resource until release() is called. */
public interface Releasable {
    void release();
}
