/*
 * Postpones one write on the owner's writer, for a fixed index and count, until invoke runs. Any
 * IOException goes to owner.fail, so no checked exception escapes the Function0.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 sends an update; any other kind sends a flagged update with true. Always returns
 * Unit.INSTANCE.
 */
public final class LazyBlockRunner implements Function0 {
    public final int kind;
    public final DiskCacheEditor owner;
    public final int index;
    public final int count;

    public LazyBlockRunner(DiskCacheEditor owner, int index, int count, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int count;
        int index;
        DiskCacheEditor owner;
        switch (this.kind) {
            case 0:
                count = this.count;
                index = this.index;
                owner = this.owner;
                {
                    try {
                        // the call below may throw IOException without declaring it
                        if (false) {
                            // Java refuses a catch for a checked exception that nothing in the try
                            // can throw, so deleting this unreachable throw breaks compilation of
                            // the catch below.
                            throw (IOException) null;
                        }
                        owner.writer.sendUpdate(index, count);
                    } catch (IOException e) {
                        // Both branches report a failure the same way, with the same two int
                        // arguments, and still return Unit afterwards.
                        owner.fail(2, 2, e);
                    }
                }
                break;
            default:
                count = this.count;
                index = this.index;
                owner = this.owner;
                {
                    try {
                        // This branch always passes true as the flag.
                        owner.writer.sendFlagged(index, count, true);
                    } catch (IOException e) {
                        owner.fail(2, 2, e);
                    }
                }
        }
        return result;
    }
}
