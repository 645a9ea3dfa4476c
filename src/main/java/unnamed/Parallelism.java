/*
 * Rejects parallelism levels below one by passing the value to Logger5.fail.
 */
package unnamed;

public abstract class Parallelism {
    public static final void checkPositive(int parallelism) {
        if (parallelism < 1) {
            Logger5.fail("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
