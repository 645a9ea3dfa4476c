package unnamed;

/** Marker for the events a screen state hands to its action callback. */
public interface ResolvableSource {
}
