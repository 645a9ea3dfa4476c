/*
 * Lazily splits a string into lines, accepting \n, \r and \r\n as breaks and leaving the breaks
 * out of the returned text. hasNext finds the end of the next line and caches it in the fields;
 * next returns that line and moves lineStart past the break. The state field keeps repeated
 * hasNext calls from scanning twice.
 */
package unnamed;

import java.util.Iterator;

public final class LineIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final String text;
    // 0 = next line not yet located, 1 = next line located, 2 = exhausted
    public int state;
    public int lineStart;
    public int lineEnd;
    /**
     * Length of the break after the located line: 1 or 2, or -1 when the line ran to the end of
     * the text, which signals that no line follows.
     */
    public int delimiterLength;

    public LineIterator(String str) {
        this.text = str;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        if (i != 0) {
            return i == 1;
        }
        int delimiter = 2;
        // A -1 left by the previous line means the text is used up. Text ending in a break
        // therefore yields one final empty line, and an empty string yields a single empty line.
        if (this.delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        String str = this.text;
        int length = str.length();
        int index = this.lineStart;
        int length2 = str.length();
        while (true) {
            if (index >= length2) {
                delimiter = -1;
                break;
            }
            char charAt = str.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int next;
            // A \r followed by \n keeps the preset length 2; any other break sets 1. For "a\r\nb"
            // the break is at index 1 with length 2, so the next line starts at 3.
            if (charAt != '\r' || (next = index + 1) >= str.length() || str.charAt(next) != '\n') {
                delimiter = 1;
            }
            length = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = delimiter;
        // When no break was found, lineEnd stays the text length, so the last line runs to the
        // end.
        this.lineEnd = length;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            ErrorReporter2.noSuchElement();
            return null;
        }
        this.state = 0;
        int i = this.lineEnd;
        int i2 = this.lineStart;
        // After the last line this adds -1, but the next hasNext reaches state 2 before lineStart
        // is read again.
        this.lineStart = this.delimiterLength + i;
        return this.text.subSequence(i2, i).toString();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
