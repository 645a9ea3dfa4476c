/*
 * Declares a collect that hands values to a ValueEmitter under a Kotlin continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Collectable {
    Object collect(ValueEmitter collector, Continuation c);
}
