package unnamed;

/** Called when a LoadingState's load starts. */
public interface LoadCallback {
    Object invoke();
}
