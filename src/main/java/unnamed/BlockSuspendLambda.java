/*
 * Runs a two-argument block once, with a fixed receiver and this continuation, using a label state
 * machine. Label 0 starts the block. Label 1 returns the value the coroutine was resumed with. Any
 * later resume fails as already completed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class BlockSuspendLambda extends ContinuationBase
{
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public BlockSuspendLambda(Continuation completion, Continuation receiver, Function2 block)
    {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        int i = this.label;
        Unit unit = null;
        if (i == 0)
        {
            // The label advances before the block runs, so a resume after suspension takes the
            // label 1 branch instead of calling the block again.
            this.label = 1;
            ResultKt.throwOnFailure(result);
            Function2 block = this.block;
            ListOps.checkArity(2, block);
            // If the block suspends, its suspension marker goes back to the caller, and the
            // eventual value arrives through invokeSuspend at label 1.
            return block.invoke(this.receiver, this);
        }
        else if (i == 1)
        {
            this.label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        else
        {
            Preconditions.throwIllegalState("This coroutine had already completed");
        }
        return unit;
    }
}
