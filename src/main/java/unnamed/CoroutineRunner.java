package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineRunner extends ContinuationImpl2 {
    public final Continuation completion;
    public int label;
    public final Function2 block;

    public CoroutineRunner(Continuation continuation, CoroutineContextHolder coroutineContextHolder, Function2 function2, Continuation continuation2) {
        super(coroutineContextHolder, continuation);
        this.block = function2;
        this.completion = continuation2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            CoroutineErrors.fail("This coroutine had already completed");
            return null;
        }
        this.label = 1;
        ResultKt.throwOnFailure(obj);
        Function2 block = this.block;
        ListOps.checkFunctionArity(2, block);
        return block.invoke(this.completion, this);
    }
}
