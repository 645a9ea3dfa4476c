/*
 * Mutable singly linked node holding a long value and a mark flag.
 */
package unnamed;

public final class CacheNode {
    public long value;
    public boolean marked;
    public CacheNode next;
}
