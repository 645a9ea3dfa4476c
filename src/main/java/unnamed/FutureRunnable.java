/*
 * A Runnable that holds a cancel flag, a future completer and a block. When run, it passes all
 * three to one of two helpers, chosen by the mode fixed at construction.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class FutureRunnable implements Runnable {
    /**
     * 0 selects ListenableFutureKt.a; any other value selects WorkerKt.a.
     */
    public final int mode;

    public FutureRunnable(AtomicBoolean atomicBoolean, CallbackToFutureAdapter.Completer completer, Function0 function0, int i) {
        this.mode = i;
        this.cancelled = atomicBoolean;
        this.completer = completer;
        this.block = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Function0 function0 = this.block;
        CallbackToFutureAdapter.Completer completer = this.completer;
        AtomicBoolean atomicBoolean = this.cancelled;
        // Both branches get the same three arguments in the same order: flag, completer, block.
        switch (this.mode) {
            case 0:
                ListenableFutureKt.a(atomicBoolean, completer, function0);
                return;
            default:
                WorkerKt.a(atomicBoolean, completer, function0);
                return;
        }
    }

    /**
     * The block, completer and flag are set once in the constructor and passed through unchanged.
     */
    public final Function0 block;
    public final CallbackToFutureAdapter.Completer completer;
    public final AtomicBoolean cancelled;
}
