package unnamed;

/**
 * Callback with one method for a successful result object and one for a failure exception.
 */
public interface ResultCallback2 {
    void onSuccess(Object obj);
    void onFailure(Exception exc);
}
