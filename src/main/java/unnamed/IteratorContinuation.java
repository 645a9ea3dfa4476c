/*
 * Saves the state of a suspended IdDao.runForEach call, including an iterator and an index, so the
 * call can continue after it suspends.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public IdDao receiver;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final IdDao dao;

    public IteratorContinuation(IdDao idDao, ContinuationImpl continuation) {
        super(continuation);
        this.dao = idDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering runForEach with this continuation and a
        // null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.dao.runForEach(null, this);
    }
}
