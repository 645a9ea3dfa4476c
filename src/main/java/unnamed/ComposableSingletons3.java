/*
 * Holds one composable lambda, created at class load with a fixed key and untracked, that
 * delegates to ComposeLambdaDispatcher kind 14.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-2116695685, false, new ComposeLambdaDispatcher(14));
}
