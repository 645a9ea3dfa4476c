package unnamed;

/** A grid item's load state: LoadingState while its image loads, LoadedState once it is shown. */
public interface UiState {
}
