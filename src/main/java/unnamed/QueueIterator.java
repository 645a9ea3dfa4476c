/*
 * Walks a RingBuffer from index d, wrapping modulo c, for the size() counted when the iterator was
 * built.
 */
package unnamed;

public final class QueueIterator extends AbstractIterator {
    public int index;
    public final RingBuffer queue;
    public int remaining;

    public QueueIterator(RingBuffer queue) {
        this.queue = queue;
        this.remaining = queue.size();
        this.index = queue.d;
    }

    @Override
    public final void computeNext() {
        int count = this.remaining;
        if (count == 0) {
            this.b = 2;
            return;
        }
        RingBuffer queue = this.queue;
        Object[] buffer = queue.b;
        int current = this.index;
        this.c = buffer[current];
        this.b = 1;
        // Example: with c 4, start index 3 and two elements, it yields buffer[3] and then
        // buffer[0].
        this.index = (current + 1) % queue.c;
        this.remaining = count - 1;
    }
}
