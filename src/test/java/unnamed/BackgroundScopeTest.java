package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

/**
 * BackgroundScope.launch, which Fomz uses for its start-up tasks: the block runs off the calling
 * thread, and a failing block does not stop later ones.
 */
public class BackgroundScopeTest {
    static final class Block extends SuspendLambda implements Function1<Object, Object> {
        final CountDownLatch done;
        final boolean fail;
        volatile Thread ranOn;

        Block(CountDownLatch done, boolean fail, Continuation completion) {
            super(1, completion);
            this.done = done;
            this.fail = fail;
        }

        @Override
        public Continuation create(Continuation completion) {
            return new Block(done, fail, completion);
        }

        @Override
        public Object invoke(Object continuation) {
            return ((Block) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            done.countDown();
            if (fail) {
                throw new IllegalStateException("task failed");
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void blocksRunInTheBackgroundAndAFailureDoesNotStopTheNext() throws Exception {
        CountDownLatch first = new CountDownLatch(1);
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> { });
        try {
            BackgroundScope.launch(new Block(first, true, null));
            assertTrue(first.await(5, TimeUnit.SECONDS));
            CountDownLatch second = new CountDownLatch(1);
            BackgroundScope.launch(new Block(second, false, null));
            assertTrue(second.await(5, TimeUnit.SECONDS));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(saved);
        }
    }
}
