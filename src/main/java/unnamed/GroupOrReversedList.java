/*
 * Presents one of two sources as a list through ListViewBase, chosen by kind. With 0, the list
 * holds the capture groups of a regex Matcher held in a MatchResultHolder. Otherwise it holds a
 * List read back to front. get and getSize do the per-kind work, while contains, indexOf and
 * lastIndexOf only add a String type check for kind 0. Kind 1 uses an IndexedListIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;

public final class GroupOrReversedList extends ListViewBase {

    /**
     * 0 reads match groups; any other value treats source as a List and reverses it.
     */
    public final int kind;
    public final Object source;

    public GroupOrReversedList(Object source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:

                // Groups are always Strings, so any other type is reported absent without
                // searching.
                if (!(obj instanceof String)) {
                    return false;
                } else {
                    return super.contains((String) obj);
                }
            default:

                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int index) {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:

                // Matcher.group returns null for a group that did not take part in the match. It
                // is shown as an empty string so the list holds no nulls.
                String a = ((Matcher) ((MatchResultHolder) obj).matcher).group(index);
                if (a == null) {
                    return "";
                }
                return a;
            default:

                List list = (List) obj;
                // The range check uses this view's last index, which matches the source list's.
                // For example, size 4 with index 1 reads list.get(2), and index 4 throws with the
                // range [0..3] in the message.
                if (index < 0 || index > CollectionsKt.getLastIndex(this)) {
                    throw new IndexOutOfBoundsException(StringFormats.startMessage(index, "Element index ", " must be in range [").append(new IntRange(0, CollectionsKt.getLastIndex(this), 1)).append("].").toString());
                }
                return list.get(CollectionsKt.getLastIndex(this) - index);
        }
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:

                // Group 0 is the whole match, hence the +1: a pattern with two groups gives size
                // 3.
                return ((Matcher) ((MatchResultHolder) obj).matcher).groupCount() + 1;
            default:

                return ((List) obj).size();
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.kind) {
            case 0:

                if (!(obj instanceof String)) {
                    return -1;
                } else {
                    return super.indexOf((String) obj);
                }
            default:

                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            // Only kind 1 gets an IndexedListIterator over this view; kind 0 and any other kind
            // use the base class iterator.
            case 1:

                return new IndexedListIterator(this, 0);
            default:

                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.kind) {
            case 0:

                if (!(obj instanceof String)) {
                    return -1;
                } else {
                    return super.lastIndexOf((String) obj);
                }
            default:

                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1:

                return new IndexedListIterator(this, 0);
            default:

                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int index) {
        switch (this.kind) {
            case 1:

                return new IndexedListIterator(this, index);
            default:

                return super.listIterator(index);
        }
    }
}
