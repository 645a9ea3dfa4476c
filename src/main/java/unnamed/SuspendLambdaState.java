/*
 * Keeps the state of a suspending loadMedia call across suspension. invokeSuspend stores the
 * resumed value, sets the top bit of label (0x80000000), and re-enters SuspendTaskRunner.loadMedia
 * with a null first argument and this object.
 */
package unnamed;

import androidx.collection.MutableLongIntMap;
import androidx.collection.MutableLongObjectMap;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl
{

    public List items;
    public MutableLongObjectMap objectMap;
    public MutableLongIntMap intMap;
    public int label;
    public Object result;
    public ProcessingState state;

    public SuspendLambdaState(Continuation continuation)
    {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        obj = SuspendTaskRunner.loadMedia(null, this);
        return obj;
    }
}
