/*
 * Abstract contract: subclasses supply compare-and-set on a NodeOwner's state, object and link,
 * reads of state and link, and plain writes to a WaiterNode's next link and thread.
 */
package unnamed;

// Atomic operations on an owner's state, stored object and waiter links.
public abstract class AtomicStateAccessor {
    public abstract boolean compareAndSetState(NodeOwner owner, NodeState expect, NodeState update);

    public abstract boolean compareAndSetObject(NodeOwner owner, Object expect, Object update);

    public abstract boolean compareAndSetLink(NodeOwner owner, WaiterNode expect, WaiterNode update);

    public abstract NodeState getState(NodeOwner owner);

    public abstract WaiterNode getLink(NodeOwner owner);

    public abstract void setLink(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);
}
