package unnamed;

/** The item's image has loaded. Stateless: all instances are equal, so INSTANCE is enough. */
public final class LoadedState implements UiState {
    public static final LoadedState INSTANCE = new LoadedState();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LoadedState;
    }

    @Override
    public final int hashCode() {
        return LoadedState.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded";
    }
}
