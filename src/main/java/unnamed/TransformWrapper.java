/*
 * Holds two shared factory instances and the wrap helper, which puts a transform function and a
 * combine function around a collectable flow, reusing an existing wrapper when it can.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TransformWrapper {
    public static final     FirstTransformFactory    FIRST_FACTORY  = new FirstTransformFactory(6);
    public static final     SecondTransformFactory   SECOND_FACTORY = new SecondTransformFactory(2);

    // Reuses the given flow when it already wraps the same functions
    public static final TransformFlow wrap(
        Collectable            flow,
        Function1              function1,
        Function2              function2
    ) {
        TransformFlow flow_functiontransform = null;
        boolean b   = flow instanceof TransformFlow;
        if (b) {
            flow_functiontransform = (TransformFlow)flow;
            // Functions are compared by reference, so distinct but equivalent lambdas still make a
            // new wrapper, which then wraps the existing TransformFlow rather than replacing it.
            if (flow_functiontransform.transform != function1 || flow_functiontransform.combine != function2) {
                b = false;
            }

            if (b) return flow_functiontransform;
        }
        
        return new TransformFlow(
            flow, function1, function2
        );
    }
}
