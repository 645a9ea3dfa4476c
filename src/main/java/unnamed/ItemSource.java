package unnamed;

/** Where an ObservedItem comes from. */
public interface ItemSource {
}
