/*
 * Iterates every value of a ListMultimapView by walking each value collection of its backing map
 * in turn.
 */
package unnamed;

public final class FlatteningIterator extends AbstractListBase {
    public AbstractListBase inner;
    public final AbstractListBase outer;

    public FlatteningIterator(ListMultimapView listMultimapView) {
        super(0);
        this.outer = listMultimapView.backingMap.valueCollection().unmodifiableIterator();
        // Starting empty makes the first next call fetch the first collection from outer.
        this.inner = IteratorDefaults.EMPTY;
    }

    @Override
    public final boolean hasNext() {
        return this.inner.hasNext() || this.outer.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.inner.hasNext()) {
            this.inner = ((ValueCollection) this.outer.next()).unmodifiableIterator();
        }
        return this.inner.next();
    }
}
