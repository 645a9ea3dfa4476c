/*
 * Continuation for IdDao.runForEachOffset. invokeSuspend records the resumed result, sets bit 31
 * of state and calls runForEachOffset again, passing this object with null and 0 as the other
 * arguments.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPageContinuation extends ContinuationImpl {

    public IdDao currentLoader;

    public int index;

    public final IdDao loader;

    public long offset;

    public Iterator pages;

    public Object result;

    public int state;

    public LoadPageContinuation(IdDao idDao, ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.loader = idDao;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORs in bit 31 (value -2147483648), which leaves the lower bits of state intact.
        this.state = this.state | -2147483648;
        return this.loader.runForEachOffset(null, 0L, this);
    }

}
