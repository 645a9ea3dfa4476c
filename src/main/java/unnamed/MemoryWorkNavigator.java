package unnamed;

/**
 * The navigator of the memory work screen.
 * Singleton binding 33 of the app's graph (ComponentProvider.memoryWorkNavigator), injected into
 * MemoryWorkDetailFragment.navigator; its members are lost: nothing in the tree reads it beyond that injection.
 */
public final class MemoryWorkNavigator {
}
