package unnamed;

/** Base of the providers; NoOpProvider.INSTANCE is the one that provides nothing. */
public abstract class Provider2 {
}
