/*
 * Defines an operation that combines a current value with a running result.
 */
package unnamed;

public interface BinaryOperation {
    Object apply2(Object curr, Object result);
}
