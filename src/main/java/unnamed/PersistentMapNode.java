/*
 * An immutable linked map in which each node holds one key, one value and the rest of the chain;
 * get walks from the head until a key matches. put never changes a node. It returns a new chain
 * with the new entry at the head and any older entry for that key removed; a null value means
 * removal.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

public final class PersistentMapNode extends PersistentMapBase {
  public final MapKey key;
  public final Object value;
  public final PersistentMapBase next;

  public PersistentMapNode(MapKey key, Object value, PersistentMapBase next) {
    this.key = key;
    this.value = value;
    this.next = next;
  }

  @Override
  public final Object get(MapKey key) {
    if (key.equals(this.key)) {
      return ((TypedKey) key).getType().cast(this.value);
    }
    return next.get(key);
  }

  @Override
  public final PersistentMapBase put(MapKey key, Object value) {
    PersistentMapBase node = this;
    MapKey myKey = this.key;
    boolean keyEq = key.equals(myKey);
    PersistentMapBase nextNode = this.next;
    if (!keyEq) {
      // Example: for {a:1, b:2}, put(b,3) at node a removes b from the tail, copies a onto the
      // shortened tail, then prepends b:3, giving {b:3, a:1}. A tail that did not change is reused
      // as is.
      PersistentMapBase updated = nextNode.put(key, null);
      nextNode = updated != nextNode ? new PersistentMapNode(myKey, this.value, updated) : node;
    }
    if (value != null) {
      return new PersistentMapNode(key, value, nextNode);
    }
    return nextNode;
  }

  @Override
  public final String toString() {
    return CollectionHelpers.joinToString(
        (Iterable) CollectionsKt.toList(
            (Iterable) SequenceHelpers.asIterable(
                SequenceHelpers.generate(this, new MixedFunctionDispatcher(7)))),
        null, "{", "}", new MixedFunctionDispatcher(8), 25);
  }
}
