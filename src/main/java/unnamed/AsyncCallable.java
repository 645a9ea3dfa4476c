/*
 * Contract for work that produces a TaskResult and may throw while doing so.
 */
package unnamed;

public interface AsyncCallable {
    TaskResult call() throws Exception;
}
