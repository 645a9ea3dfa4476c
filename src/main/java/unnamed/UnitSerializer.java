package unnamed;
import kotlin.Unit;

public final class UnitSerializer implements fz1 {

    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final um2 delegate = new um2();

    @Override
    public final Object deserialize(fw0 decoder) {
        // The decoded value is discarded and Unit.INSTANCE is always returned. serialize accepts only a
        // Unit and otherwise throws ClassCastException.
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final ql3 getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(r41 encoder, Object obj) {
        this.delegate.serialize(encoder, (Unit) obj);
    }
}
