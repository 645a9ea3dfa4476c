package unnamed;

public interface ExceptionHandler extends CoroutineContextElement {
    /**
     * Receives the context together with the exception to handle.
     */
    void handleException(CoroutineContextHolder context, Throwable exception);
}
