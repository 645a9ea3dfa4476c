/*
 * Combines CoroutineScope and fl3 into one type, so an implementer must satisfy both.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public interface ScopedFlowCollector extends CoroutineScope, fl3 {
}
