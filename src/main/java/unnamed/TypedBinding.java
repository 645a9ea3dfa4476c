/*
 * Binding that reports a fixed Type. On attach it wraps the Emitter in a Subscriber, enqueues a
 * Forwarder for that Subscriber, and returns the Subscriber.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypedBinding implements Binding {

    public final int kind;
    public final Type type;

    public TypedBinding(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Type getType() {
        return this.type;
    }

    @Override
    public final Object attach(Emitter emitter) {
        switch (kind) {
            case 0 -> {
                Subscriber observer = new Subscriber(emitter);
                emitter.enqueue(
                    new Forwarder(observer, 0));
                return observer;
            }
            // Every kind other than 0 builds the Forwarder with 1 instead of 0; the Subscriber is
            // made the same way.
            default -> {
                Subscriber observer = new Subscriber(emitter);
                emitter.enqueue(
                    new Forwarder(observer, 1));
                return observer;
            }
        }
    }
}
