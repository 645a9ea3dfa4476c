package unnamed;

/**
 * A fragment that handles the values its {@link FragmentLambda} observers receive, by the
 * observer's kind.
 */
public interface ObservedValueHost {
    void onObserved(int kind, Object value);
}
