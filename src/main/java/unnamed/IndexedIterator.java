/*
 * Iterator over the occupied slots of an EntryTable. By kind code, each step returns an entry view
 * (0), the key (1) or the value (any other code) at the slot. The cursor is moved onto the next
 * slot with a non-negative presence marker, so hasNext only compares it with the table length. The
 * mod count is saved at creation and after each own removal, and a change from elsewhere is
 * reported as concurrent modification. remove works once per next.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {

    public int cursor;
    public int expectedModCount;
    public int lastIndex;
    public final int kind;
    public final EntryTable map;

    public IndexedIterator(EntryTable map, int kind) {
        this.kind = kind;
        this.map = map;
        // -1 marks that no element is ready for remove until next runs.
        this.lastIndex = -1;
        this.expectedModCount = map.modCount;
        // Places the cursor on the first occupied slot so hasNext is right before the first next.
        this.advanceToNextValid();
    }

    // Skips slots that hold no entry.
    public final void advanceToNextValid() {
        while(true) {
            int cursor = this.cursor;
            EntryTable map = this.map;
            // Example: presence values {-1, -1, 4} move the cursor from 0 to 2; reaching the
            // length also stops.
            if(cursor >= map.length || map.presence[cursor] >= 0) {
                return;
            }
            cursor++;
            this.cursor = cursor;
        }
    }

    public final void checkForComodification() {
        if(this.map.modCount == this.expectedModCount) {
            return;
        }
        ErrorLogger.concurrentModification();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.map.length;
    }

    @Override
    public final Object next() {
        switch(this.kind) {
            case 0: {
                this.checkForComodification();
                int index = this.cursor;
                if(index < this.map.length) {
                    this.cursor = index + 1;
                    // Recorded for remove, because the cursor has already moved past this slot.
                    this.lastIndex = index;
                    EntryRef entry = new EntryRef(this.map, index);
                    this.advanceToNextValid();
                    return entry;
                }
                ErrorReporter2.noSuchElement();
                return null;
            }
            case 1: {
                this.checkForComodification();
                int index = this.cursor;
                if(index < this.map.length) {
                    this.cursor = index + 1;
                    this.lastIndex = index;
                    Object key = this.map.keys[index];
                    this.advanceToNextValid();
                    return key;
                }
                ErrorReporter2.noSuchElement();
                return null;
            }
            default: {
                this.checkForComodification();
                int index = this.cursor;
                if(index < this.map.length) {
                    this.cursor = index + 1;
                    this.lastIndex = index;
                    Object value = this.map.values[index];
                    this.advanceToNextValid();
                    return value;
                }
                ErrorReporter2.noSuchElement();
                return null;
            }
        }
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        if(this.lastIndex == -1) {
            CoroutinesKt.fail("Call next() before removing element from the iterator.");
            return;
        }
        this.map.checkIsMutable();
        this.map.removeAt(this.lastIndex);
        // Cleared so a second remove without a new next fails.
        this.lastIndex = -1;
        // Adopts the table's new mod count so this iterator's own removal is not taken as a
        // concurrent change.
        this.expectedModCount = this.map.modCount;
    }
}
