/*
 * Stores one oa1 and answers every call to a by building a fresh handler from it, so each call
 * gets a new instance and the argument passed in is ignored.
 */
package unnamed;

public final class ActionHandlerFactory implements wg2 {
    public final oa1 factory;

    public ActionHandlerFactory(oa1 factory) {
        this.factory = factory;
    }

    @Override
    public final vg2 a(gi2 factories) {
        return new ct(this.factory, 2);
    }
}
