/*
 * Holds a SourceProvider, a mutable counter and an object pool, which is created in the
 * constructor with capacity argument 150 and a factory that receives this state.
 */
package unnamed;

public final class RetryState {

    public final ObjectPool lazyBuffer;

    public final SourceProvider source;

    public int count;

    public RetryState(SourceProvider source) {
        this.source = source;
        this.lazyBuffer = ObjectPools.create(150, new PoolEntryFactory(this));
    }
}
