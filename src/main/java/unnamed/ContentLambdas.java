/*
 * Holds one ComposableLambda, created once at class initialisation around a
 * ComposeLambdaDispatcher.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ContentLambdas {
    public static final ComposableLambda CONTENT_LAMBDA =
        ComposableLambdaKt.composableLambdaInstance(1433274840, false,
            new ComposeLambdaDispatcher(15));
}
