package unnamed;

/**
 * Receives the result of a step through resumeWith; getContext supplies its context.
 */
public interface Continuation<T> {

    CoroutineContextHolder getContext();
    void resumeWith(Object result);

}
