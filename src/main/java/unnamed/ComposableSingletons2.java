/*
 * Holds seven composable lambdas. Each is created once, when the class is initialised, through
 * ComposableLambdaKt.composableLambdaInstance with a fixed integer key, false as the second
 * argument, and a ComposableContent or ComposableSection body chosen by an integer argument. As
 * public static final fields, every use reads the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {

  public static final ComposableLambda composableLambda1 =
      ComposableLambdaKt.composableLambdaInstance(435550231, false, new ComposableContent(10));

  public static final ComposableLambda composableLambda2 =
      ComposableLambdaKt.composableLambdaInstance(-1776312960, false, new ComposableContent(11));

  /**
   * Only this entry wraps a ComposableSection; the others use ComposableContent with arguments 10
   * to 15.
   */
  public static final ComposableLambda composableLambda3 =
      ComposableLambdaKt.composableLambdaInstance(-422840788, false, new ComposableSection(11));

  public static final ComposableLambda composableLambda4 =
      ComposableLambdaKt.composableLambdaInstance(-839811444, false, new ComposableContent(12));

  public static final ComposableLambda composableLambda5 =
      ComposableLambdaKt.composableLambdaInstance(-1857377432, false, new ComposableContent(13));

  public static final ComposableLambda composableLambda6 =
      ComposableLambdaKt.composableLambdaInstance(765942879, false, new ComposableContent(14));

  public static final ComposableLambda composableLambda7 =
      ComposableLambdaKt.composableLambdaInstance(1293984609, false, new ComposableContent(15));

}
