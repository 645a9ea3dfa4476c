/*
 * Declares emitting one value with a Kotlin Continuation, the shape of a suspending call.
 */
package unnamed;

public interface ValueEmitter {
   Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
