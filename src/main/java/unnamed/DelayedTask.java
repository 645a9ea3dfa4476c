/*
 * Time-ordered task that can sit in one shared DelayedHeap. scheduleTo inserts it while holding
 * its own lock and then the heap's lock. dispose removes it and stores the DISPOSED sentinel.
 * compareTo orders tasks by the sign of the nanoTime difference. The _heap field holds the owning
 * heap, or the sentinel once disposed; after that, scheduleTo returns 2 and setHeap fails. Both
 * scheduleTo and dispose take the task lock before the heap lock.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableResource {
    public long nanoTime;
    /**
     * Position in the heap array; -1 until placed, and dispose passes it to removeAt.
     */
    public int index;
    private volatile Object _heap;

    public DelayedTask(long j) {
        this.nanoTime = j;
        this.index = -1;
    }

    /**
     * Returns 0 when added, 1 when the state's SCHEDULED field reads 1 (nothing is added), and 2
     * when the task is already disposed.
     */
    public final int scheduleTo(long j, DelayedHeap delayedHeap, ScheduleState scheduleState) {
        int hasFlag;
        synchronized (this) {
            if (_heap == ColorUtils3.DISPOSED) {
                return 2;
            }
            DelayedHeap locked = delayedHeap;
            synchronized (locked) {
                DelayedTask[] heapArray = locked.array;
                DelayedTask delayedTask;
                if (heapArray != null) {
                    delayedTask = heapArray[0];
                } else {
                    delayedTask = null;
                }
                if (ScheduleState.SCHEDULED.get(scheduleState) == 1) {
                    hasFlag = 1;
                } else {
                    hasFlag = 0;
                }
                // With an empty heap, minTime becomes j. Otherwise j is first lowered to the
                // head's nanoTime if the head is earlier, and minTime only moves forward. Example:
                // head 100, j 150, minTime 90 gives j 100 and minTime 100.
                if (hasFlag == 0) {
                    if (delayedTask == null) {
                        locked.minTime = j;
                    } else {
                        long j2 = delayedTask.nanoTime;
                        // Comparing differences rather than raw values keeps the order right if
                        // nanoTime values wrap past Long.MAX_VALUE.
                        if (j2 - j < 0) {
                            j = j2;
                        }
                        if (j - locked.minTime > 0) {
                            locked.minTime = j;
                        }
                    }
                    // A task due before the floor is clamped to it: nanoTime 80 with minTime 100
                    // becomes 100.
                    if (this.nanoTime - locked.minTime < 0) {
                        this.nanoTime = locked.minTime;
                    }
                    locked.add(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    /**
     * Records the owning heap; calling this after dispose fails the requirement instead.
     */
    public final void setHeap(DelayedHeap delayedHeap) {
        boolean z;
        if (_heap != ColorUtils3.DISPOSED) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            _heap = delayedHeap;
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    @Override
    public final int compareTo(Object obj) {
        int i;
        // The sign of the difference gives the result: 5 against 3 returns 1, 3 against 5 returns
        // -1, and equal times return 0.
        long j = this.nanoTime - ((DelayedTask) obj).nanoTime;
        if (j > 0) {
            i = 1;
        } else {
            i = 0;
        }
        if (i != 0) {
            return 1;
        }
        if (j < 0) {
            return -1;
        }
        return 0;
    }

    @Override
    public final void dispose() {
        boolean z;
        // A second dispose sees the sentinel and returns without doing anything.
        synchronized (this) {
            Object obj = _heap;
            DelayedHeap delayedHeap = null;
            if (obj == ColorUtils3.DISPOSED) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return;
            }
            boolean z2 = obj instanceof DelayedHeap;
            if (z2) {
                delayedHeap = (DelayedHeap) obj;
            }
            if (delayedHeap != null) {
                synchronized (delayedHeap) {
                    boolean z3;
                    Object obj2 = _heap;
                    // The field is read again under the heap lock, and the task is removed at its
                    // stored index only while the field still refers to a heap.
                    if (obj2 instanceof HeapBase) {
                        z3 = true;
                    } else {
                        z3 = false;
                    }
                    if (z3) {
                        delayedHeap.removeAt(this.index);
                    }
                }
            }
            // Set even when no heap was attached, so any later scheduleTo returns 2.
            _heap = ColorUtils3.DISPOSED;
        }
    }

    @Override
    public String toString() {
        return ArgsMapFactory.append(new StringBuilder("Delayed[nanos="), this.nanoTime, ']');
    }
}
