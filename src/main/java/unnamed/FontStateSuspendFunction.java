/*
 * Joins sy1 and Kotlin's two-argument Function2 into one interface that adds no members of its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FontStateSuspendFunction extends sy1, Function2 {
}
