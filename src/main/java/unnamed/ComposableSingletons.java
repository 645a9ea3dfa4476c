package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds eight Compose lambdas that are created once when the class loads and are shared by every
 * caller. Each is built by composableLambdaInstance from a fixed integer key, false for the
 * tracked flag, and a dispatcher object whose constructor number selects the body it runs.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-316569887, false, new ComposableLambdaDispatcher(25));
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1630222376, false, new ComposableLambdaDispatcher(26));
    /**
     * This entry passes its number to ComposeLambdaDispatcher, while the others use
     * ComposableLambdaDispatcher or ComposableLambdaBody, so its 24 belongs to a different
     * constructor than theirs.
     */
    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1938660453, false, new ComposeLambdaDispatcher(24));
    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1633437257, false, new ComposableLambdaDispatcher(27));
    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(152483798, false, new ComposableLambdaDispatcher(28));
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1832586146, false, new ComposableLambdaDispatcher(29));
    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1751268934, false, new ComposableLambdaBody(0));
    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1415335351, false, new ComposableLambdaBody(1));
}
