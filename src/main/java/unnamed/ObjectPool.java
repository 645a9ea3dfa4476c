/*
 * Pools PoolItem objects in an ArrayDeque; recycle clears an item and queues it under the pool's
 * lock.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool {
    public final ArrayDeque pool;

    /**
     * Mode 1 uses the default deque capacity; any other mode starts at 0, and the deque still
     * grows as items are offered.
     */
    public ObjectPool(int i) {
        switch (i) {
            case 1:
                this.pool = new ArrayDeque();
                return;
            default:
                char[] cArr = CharConstants.a;
                this.pool = new ArrayDeque(0);
                return;
        }
    }

    public synchronized void recycle(PoolItem poolItem) {
        // b and c are cleared so a queued item no longer holds what they referred to.
        poolItem.b = null;
        poolItem.c = null;
        this.pool.offer(poolItem);
    }
}
