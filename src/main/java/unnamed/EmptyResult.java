package unnamed;

/**
 * The theme editor's "error shown" event: the screen sends it through onAction once it has shown
 * the state's error, and the view model then clears the error from the state.
 */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
