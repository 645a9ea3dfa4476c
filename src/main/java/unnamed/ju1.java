/*
 * Int iterator over first, first + step, and so on up to last inclusive; it is empty when step is
 * positive and first exceeds last, or step is not positive and first is below last.
 */
package unnamed;

public final class ju1 extends IntIteratorBase {
    public boolean active;
    public final int last;
    public int next;
    public final int step;

    public ju1(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = true;
        if (i3 <= 0 ? i < i2 : i > i2) {
            z = false;
        }
        this.active = z;
        this.next = !z ? i2 : i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.active;
    }

    @Override // unnamed.IntIteratorBase
    public final int nextInt() {
        int i = this.next;
        // Stopping depends on next equaling last exactly, so last must be reachable in whole
        // steps: (1, 7, 3) yields 1, 4, 7.
        if (i != this.last) {
            this.next = this.step + i;
        } else if (this.active) {
            this.active = false;
        } else {
            ErrorReporter2.noSuchElement();
            return 0;
        }
        return i;
    }
}
