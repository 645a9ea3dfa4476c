/*
 * Creates a ProducerCoroutine and stores in it a continuation built from the given builder, with
 * the producer serving as both receiver and completion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class FlowFactory {
    public static ProducerCoroutine create(Function2 builder) {
        ProducerCoroutine producer = new ProducerCoroutine();
        producer.continuation = IntrinsicsKt.createContinuation(producer, producer, builder);
        return producer;
    }
}
