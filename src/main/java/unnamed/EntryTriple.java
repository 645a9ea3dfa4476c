/*
 * Holds one key with two conflicting values and builds the exception reported when a map receives
 * the same key twice.
 */
package unnamed;

public final class EntryTriple {
    public final Object big;
    public final Object left;
    public final Object right;

    public EntryTriple(Object left, Object big, Object right) {
        this.left = left;
        this.big = big;
        this.right = right;
    }

    public final IllegalArgumentException newDuplicateKeyException() {
        // left is the key, big the first value and right the second, giving for example "Multiple
        // entries with same key: k=1 and k=2".
        return new IllegalArgumentException("Multiple entries with same key: " + this.left + "=" + this.big + " and " + this.left + "=" + this.right);
    }
}
